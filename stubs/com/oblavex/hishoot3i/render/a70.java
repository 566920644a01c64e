package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Column measure policy factory under the name a70 (renamed copy). */
public final class a70 {
    public static LayoutKind a(Object arrangement, Alignment alignment, Payload composer, int changed) {
        return LayoutKind.column(arrangement, alignment);
    }
}
