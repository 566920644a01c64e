package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI graphics' ColorSpace (renamed copy; also ColorSpaceModel / ColorModel): its model
 * ({@code b}, RGB = 3 components, id 0 packed as 3 << 32), its space id, and conversion to and from CIE XYZ.
 * d / e give a colour's XYZ (x and y packed, z), f turns XYZ plus alpha into a colour of a destination space.
 */
public abstract class ComposeColorSpace implements ColorSpaceModel, ColorModel {
    public static final long MODEL_RGB = 3L << 32;

    public final String name;
    public final long b;
    public final int spaceId;

    protected ComposeColorSpace(String name, long model, int spaceId) {
        this.name = name;
        this.b = model;
        this.spaceId = spaceId;
    }

    public abstract float[] toXyz(float r, float g, float b);

    public abstract float[] fromXyz(float x, float y, float z);

    public long d(float r, float g, float b) {
        float[] xyz = toXyz(r, g, b);
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | ((long) Float.floatToRawIntBits(xyz[1]) & 0xffffffffL);
    }

    public float e(float r, float g, float b) {
        return toXyz(r, g, b)[2];
    }

    /** xyzaToColor: XYZ through this space to components, packed as a colour of {@code destination}. */
    public long f(float x, float y, float z, float alpha, ComposeColorSpace destination) {
        float[] c = fromXyz(x, y, z);
        return pack(c[0], c[1], c[2], alpha, destination);
    }

    /** A colour's packed long: sRGB (id 0) as ARGB in the high 32 bits, other spaces as half floats plus id. */
    public static long pack(float r, float g, float b, float alpha, ComposeColorSpace space) {
        // Components outside 0 to 1 are clamped here; Compose's Color rejects them with an
        // exception.
        if (space.spaceId == 0) {
            int argb = (Math.round(clamp(alpha) * 255f) << 24) | (Math.round(clamp(r) * 255f) << 16)
                    | (Math.round(clamp(g) * 255f) << 8) | Math.round(clamp(b) * 255f);
            return ((long) argb & 0xffffffffL) << 32;
        }
        long a10 = Math.round(clamp(alpha) * 1023f);
        return ((long) half(r) << 48) | ((long) half(g) << 32) | ((long) half(b) << 16) | (a10 << 6) | (space.spaceId & 0x3f);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    private static int half(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xff) - 127 + 15;
        int mantissa = bits & 0x7fffff;
        // Values too small for a normal half become signed zero and NaN becomes infinity;
        // Compose's Float16 keeps subnormals and NaN and rounds rather than truncating.
        if (exponent <= 0) {
            return sign;
        }
        if (exponent >= 0x1f) {
            return sign | 0x7c00;
        }
        return sign | (exponent << 10) | (mantissa >>> 13);
    }

    @Override
    public String toString() {
        return name;
    }
}
