package com.oblavex.hishoot3i.render;

/** Stand-in for Compose's TextUnit (renamed copy Units): sp values packed with the Sp type in the high bits. */
public final class Units {
    private static final long SP = 0x1_0000_0000L;

    private Units() {
    }

    public static long sp(float value) {
        return SP | ((long) Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
