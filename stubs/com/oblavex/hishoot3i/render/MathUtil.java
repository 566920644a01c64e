package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Offset arithmetic on a packed offset (renamed copy): x in the high 32 bits, y in the low. */
public final class MathUtil {
    /** The boxed form (an Offset value): x and y packed. */
    public final long packedValue;

    private MathUtil() {
        this(0L);
    }

    public MathUtil(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** a minus b. */
    public static long subtract(long a, long b) {
        return ViewSupport.packFloats(x(a) - x(b), y(a) - y(b));
    }

    /** The offset's length. */
    public static float distance(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }
}
