package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Row measure policy factory (renamed copy). */
public final class RowMeasurePolicyFactory {
    public static LayoutKind rowMeasurePolicy(Object arrangement, Alignment alignment, Payload composer, int changed) {
        // Nothing is remembered, unlike Compose's rowMeasurePolicy.
        return LayoutKind.row(arrangement, alignment);
    }
}
