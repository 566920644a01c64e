package com.oblavex.hishoot3i.render;

/** Stand-in for Compose's float-pair packing (renamed copy SizePacking): first float high, second low. */
public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | ((long) Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
