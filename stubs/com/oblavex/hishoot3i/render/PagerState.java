package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's PagerState: page size with spacing (p),
 * coerce a page into range (j), the current page (k), the programmatic-scroll target page state (q).
 */
public abstract class PagerState {
    /** An int state: i sets it. */
    public static final class IntState {
        public int value;

        public void i(int value) {
            this.value = value;
        }
    }

    public final IntState q = new IntState();

    public abstract int p();

    public abstract int j(int page);

    public abstract int k();
}
