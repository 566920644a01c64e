package com.oblavex.hishoot3i.render;

/** Stand-in for an R8-merged static holder of Compose UI helpers (renamed copy). */
public final class ViewSupport {
    private ViewSupport() {
    }

    /** Packs two floats into one long, the first in the high 32 bits (Compose's packFloats). */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
