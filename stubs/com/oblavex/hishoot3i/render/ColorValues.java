package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI graphics' Color helpers (renamed copy). A colour is Compose's packed long: for sRGB the
 * ARGB int sits in the high 32 bits.
 */
public final class ColorValues {
    private ColorValues() {
    }

    /** Color(argb) as a packed long. */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** The ARGB int of an sRGB packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xff) / 255.0f;
    }

    /** Color.copy(alpha = ...). */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb((toArgb(color) & 0x00ffffff) | (a << 24));
    }

    public static String describe(long color) {
        return String.format("#%08X", toArgb(color));
    }
}
