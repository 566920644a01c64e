package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI graphics' WhitePoint (renamed copy): chromaticity x, y. */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** toXyz: the white point as XYZ with Y = 1. */
    public float[] a() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
