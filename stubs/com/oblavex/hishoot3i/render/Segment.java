package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's LazyGridInterval (renamed copy Segment): an items(...) call's key, span and
 * content-type functions (by index) and its item content.
 */
public final class Segment {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public Segment(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
