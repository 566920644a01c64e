package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's PagerState under its shrunk-build name sw2: page size with spacing (p),
 * coerce a page into range (j), the current page (k), the programmatic-scroll target page state (q).
 */
public abstract class sw2 {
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
