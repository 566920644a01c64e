package com.oblavex.hishoot3i.render;

/** Stand-in for the scrolling session of Compose foundation's ScrollingLogic (renamed copy ScrollSession): the logic it scrolls with. */
public final class ScrollSession {
    public final ScrollLogic logic;

    public ScrollSession(ScrollLogic logic) {
        this.logic = logic;
    }
}
