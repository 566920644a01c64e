package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Box measure policy factory (renamed copy). */
public final class BoxMeasurePolicyFactory {
    public static LayoutKind boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutKind.box(alignment, propagateMinConstraints);
    }
}
