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

    /** A text segment's start, style and tag (the same name's other use: SwitchTask kind 11). */
    public final int start;
    public final SegmentStyle style;
    public final Integer tag;

    public Segment(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
        this.start = 0;
        this.style = null;
        this.tag = null;
    }

    public Segment(int start, SegmentStyle style, Integer tag) {
        this.key = null;
        this.span = null;
        this.type = null;
        this.item = null;
        this.start = start;
        this.style = style;
        this.tag = tag;
    }
}
