package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Column measure policy factory (renamed copy). */
public final class ColumnKt {
    public static LayoutKind columnMeasurePolicy(Object arrangement, Alignment alignment, Payload composer, int changed) {
        return LayoutKind.column(arrangement, alignment);
    }
}
