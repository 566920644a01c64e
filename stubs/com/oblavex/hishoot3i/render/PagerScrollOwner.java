package com.oblavex.hishoot3i.render;

/** Stand-in for a pager's scroll owner: its pager state b. */
public class PagerScrollOwner {
    public final PagerState b;

    public PagerScrollOwner(PagerState pager) {
        this.b = pager;
    }
}
