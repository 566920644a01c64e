package com.oblavex.hishoot3i.render;

/** Stand-in for a library scroll scope (renamed copy): scrolls a target by a pixel offset on x and y. */
public interface Scroller {
    void scrollBy(Target target, int dx, int dy);

    static void scroll(Scroller scroller, Target target, int dx, int dy) {
        scroller.scrollBy(target, dx, dy);
    }
}
