package com.oblavex.hishoot3i.render;

/** Stand-in for Coil's FixedSizeResolver (renamed copy): a fixed size, or null for the original size. */
public final class FixedSizeResolver {
    public final PixelSize size;

    public FixedSizeResolver(PixelSize size) {
        this.size = size;
    }
}
