package com.oblavex.hishoot3i.render;

/** Stand-in for a pager's scroll owner under its shrunk-build name xw2: its pager state b. */
public class xw2 {
    public final sw2 b;

    public xw2(sw2 pager) {
        this.b = pager;
    }
}
