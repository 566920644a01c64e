package com.oblavex.hishoot3i.render;

import kotlin.math.MathKt;

/**
 * Stand-in for kotlin.math: N is Float.roundToInt.
 */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int N(float value) {
        return MathKt.roundToInt(value);
    }
}
