package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's pager fling helpers (renamed copy PagerMath). */
public final class PagerMath {
    private PagerMath() {
    }

    /** Whether a fling with this velocity moves towards later pages (content moving towards the start). */
    public static boolean isForward(PagerFlingState state, float velocity) {
        return velocity < 0f;
    }

    /** The scroll position in pixels. */
    public static float scrollOffset(PagerFlingState state) {
        return state.scrollPosition();
    }
}
