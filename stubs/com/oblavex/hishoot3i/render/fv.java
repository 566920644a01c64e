package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Box measure policy factory under the name fv (renamed copy). */
public final class fv {
    public static LayoutKind c(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutKind.box(alignment, propagateMinConstraints);
    }
}
