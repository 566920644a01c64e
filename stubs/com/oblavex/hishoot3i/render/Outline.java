package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui's Outline (renamed copy): its bounds. */
public final class Outline {
    /**
     * Only bounds are kept; Compose's Outline also has Rounded and Generic kinds, which hold a
     * rounded rect or a path.
     */
    private final Bounds bounds;

    public Outline(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }
}
