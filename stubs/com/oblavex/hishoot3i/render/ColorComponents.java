// Stands in for Compose's Color (androidx.compose.ui.graphics.Color, a value class over a long):
// the packed value, its channels, alpha copy and toString.
package com.oblavex.hishoot3i.render;

/**
 * A colour packed in a long the way the UI toolkit packs it: for sRGB (colour-space id 0 in the low
 * 6 bits) the ARGB int sits in the upper 32 bits; for any other colour space red, green and blue
 * are half floats in bits 48, 32 and 16 and alpha is a 10-bit value in bits 6 to 15. The instance
 * form boxes one such value (the state keeps the last pipette colour this way).
 */
public class ColorComponents {
    public final long value;

    public ColorComponents(long value) {
        this.value = value;
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    private static float channel(long color, int srgbShift, int halfShift) {
        if (isSrgb(color)) {
            return ((color >>> srgbShift) & 0xFFL) / 255.0f;
        }
        return halfToFloat((int) ((color >>> halfShift) & 0xFFFFL));
    }

    /** Red. */
    public static float component1(long color) {
        return channel(color, 48, 48);
    }

    /** Green. */
    public static float component2(long color) {
        return channel(color, 40, 32);
    }

    /** Blue. */
    public static float component3(long color) {
        return channel(color, 32, 16);
    }

    public static float alpha(long color) {
        if (isSrgb(color)) {
            return ((color >>> 56) & 0xFFL) / 255.0f;
        }
        return ((color >>> 6) & 0x3FFL) / 1023.0f;
    }

    /** The same colour with its alpha replaced by {@code alpha} (0..1). */
    public static long withAlpha(float alpha, long color) {
        float clamped = Math.max(0.0f, Math.min(1.0f, alpha));
        if (isSrgb(color)) {
            long a = Math.round(clamped * 255.0f);
            return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
        }
        long a = Math.round(clamped * 1023.0f);
        return (color & ~(0x3FFL << 6)) | (a << 6);
    }

    /** The ARGB int of an sRGB colour. */
    public static int toArgb(long color) {
        if (isSrgb(color)) {
            return (int) (color >>> 32);
        }
        // Channels are clamped and packed without colour-space conversion, unlike Compose's
        // toArgb, which first converts the colour to sRGB.
        int a = Math.round(alpha(color) * 255.0f);
        int r = Math.round(Math.max(0.0f, Math.min(1.0f, component1(color))) * 255.0f);
        int g = Math.round(Math.max(0.0f, Math.min(1.0f, component2(color))) * 255.0f);
        int b = Math.round(Math.max(0.0f, Math.min(1.0f, component3(color))) * 255.0f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    public static String format(long color) {
        // Non-sRGB colours show their colour-space id here, where Compose prints the colour
        // space's name.
        String space = isSrgb(color) ? "sRGB IEC61966-2.1" : "color space " + (color & 0x3FL);
        return "Color(" + component1(color) + ", " + component2(color) + ", " + component3(color) + ", "
                + alpha(color) + ", " + space + ")";
    }

    private static float halfToFloat(int half) {
        int sign = (half >>> 15) & 0x1;
        int exponent = (half >>> 10) & 0x1F;
        int mantissa = half & 0x3FF;
        float magnitude;
        if (exponent == 0) {
            magnitude = mantissa * (1.0f / (1 << 24));
        } else if (exponent == 0x1F) {
            magnitude = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            magnitude = Float.intBitsToFloat(((exponent - 15 + 127) << 23) | (mantissa << 13));
        }
        return sign == 0 ? magnitude : -magnitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorComponents && ((ColorComponents) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
