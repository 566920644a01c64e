/*
 * Immutable value pairing an integer width and height with a long timestamp, all set once at
 * construction.
 */
package com.oblavex.hishoot3i.render;

public final class ViewportSize {
    public final long timestamp;
    public final int width;
    public final int height;

    public ViewportSize(int width, int height, long timestamp) {
        this.timestamp = timestamp;
        this.width = width;
        this.height = height;
    }
}
