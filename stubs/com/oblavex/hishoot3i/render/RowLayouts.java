package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Row measure policy factories (renamed copy). */
public class RowLayouts {
    public static LayoutKind measurePolicy(Object arrangement, Alignment alignment, Payload composer, int changed) {
        // The composer is not used, so nothing is remembered, unlike Compose's rowMeasurePolicy.
        return LayoutKind.row(arrangement, alignment);
    }

    public static LayoutKind rowMeasurePolicy(Object arrangement, Alignment alignment, Payload composer, int changed) {
        return LayoutKind.row(arrangement, alignment);
    }

    public static LayoutKind rowPolicy(Object arrangement, Alignment alignment, Payload composer, int changed) {
        return LayoutKind.row(arrangement, alignment);
    }
}
