package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's pager interval (renamed copy): the page key function and the page content. */
public final class EntryFactory implements RangeContent {
    public final Callback2 key;
    public final QuadFunction item;

    public EntryFactory(Callback2 key, QuadFunction item) {
        this.key = key;
        this.item = item;
    }
}
