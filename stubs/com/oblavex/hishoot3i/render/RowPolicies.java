package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Row measure policy factory (renamed copy); see RowLayouts. */
public class RowPolicies extends RowLayouts {
    public static LayoutKind create(Object arrangement, Alignment alignment, Payload composer, int changed) {
        // Nothing is remembered, unlike Compose's rowMeasurePolicy.
        return LayoutKind.row(arrangement, alignment);
    }
}
