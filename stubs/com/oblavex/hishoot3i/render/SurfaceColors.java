package com.oblavex.hishoot3i.render;

/** Stand-in for material3's CardColors (renamed copy SurfaceColors): container and content colours. */
public final class SurfaceColors {
    public final long containerColor;
    public final long contentColor;

    public SurfaceColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
