package com.oblavex.hishoot3i.render;

/** Stand-in for Compose animation-core's easings (renamed copy Easings): DEFAULT is FastOutSlowInEasing. */
public final class Easings {
    private Easings() {
    }

    /** FastOutSlowInEasing: cubic Bezier (0.4, 0, 0.2, 1) as a function of the fraction. */
    public static final kotlin.jvm.functions.Function1<Object, Object> DEFAULT = fraction -> bezier(((Number) fraction).floatValue());

    /**
     * After 24 bisection steps, a fraction of 0 gives about 1e-14 here, not the exact 0 that
     * Compose's easing returns.
     */
    static float bezier(float x) {
        float lo = 0f;
        float hi = 1f;
        float t = x;
        for (int i = 0; i < 24; i++) {
            t = (lo + hi) / 2;
            float bx = 3 * (1 - t) * (1 - t) * t * 0.4f + 3 * (1 - t) * t * t * 0.2f + t * t * t;
            if (bx < x) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return 3 * (1 - t) * t * t + t * t * t;
    }
}
