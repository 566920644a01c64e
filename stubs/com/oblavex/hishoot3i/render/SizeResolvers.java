package com.oblavex.hishoot3i.render;

/** Stand-in for Coil's SizeResolver.ORIGINAL (renamed copy SizeResolvers). */
public final class SizeResolvers {
    private SizeResolvers() {
    }

    public static final FixedSizeResolver ORIGINAL = new FixedSizeResolver(null);
}
