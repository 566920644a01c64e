package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Column measure policy factories (renamed copy). */
public class ColumnLayouts {
    public static LayoutKind measurePolicy(Object arrangement, Alignment alignment, Payload composer, int changed) {
        return LayoutKind.column(arrangement, alignment);
    }

    public static LayoutKind columnPolicy(Object arrangement, Alignment alignment, Payload composer, int changed) {
        return LayoutKind.column(arrangement, alignment);
    }
}
