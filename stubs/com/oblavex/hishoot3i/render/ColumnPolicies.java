package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Column measure policy factories (renamed copy); see ColumnLayouts. */
public class ColumnPolicies extends ColumnLayouts {
    public static LayoutKind create(Object arrangement, Alignment alignment, Payload composer, int changed) {
        return LayoutKind.column(arrangement, alignment);
    }

    public static LayoutKind of(Object arrangement, Alignment alignment, Payload composer, int changed) {
        return LayoutKind.column(arrangement, alignment);
    }
}
