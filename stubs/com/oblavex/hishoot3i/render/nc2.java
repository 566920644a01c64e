package com.oblavex.hishoot3i.render;

import kotlin.math.MathKt;

/**
 * Stand-in for kotlin.math under the shrunk name nc2: N is Float.roundToInt.
 */
public final class nc2 {
    private nc2() {
    }

    public static int N(float value) {
        return MathKt.roundToInt(value);
    }
}
