package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Box measure policy factories (renamed copy). */
public class BoxLayouts {
    public static LayoutKind boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutKind.box(alignment, propagateMinConstraints);
    }

    public static LayoutKind boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutKind.box(alignment, propagateMinConstraints);
    }

    public static LayoutKind measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutKind.box(alignment, propagateMinConstraints);
    }
}
