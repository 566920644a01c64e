package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Box measure policy factories (renamed copy); see BoxLayouts. */
public class BoxPolicies extends BoxLayouts {
    public static LayoutKind create(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutKind.box(alignment, propagateMinConstraints);
    }
}
