package com.oblavex.hishoot3i.render;

/** Stand-in for Coil's Dimension.Pixels (renamed copy PixelDimension). */
public final class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        // Zero or negative px is stored as given; Coil's Dimension.Pixels rejects it.
        this.px = px;
    }
}
