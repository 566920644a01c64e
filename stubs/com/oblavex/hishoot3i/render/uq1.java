package com.oblavex.hishoot3i.render;

/** Stand-in for Compose's Composer.materialize (L) and Modifier.background (o) under the name uq1 (renamed copy). */
public class uq1 extends ColorUtils {
    uq1() {
    }

    public static UiModifier L(Payload composer, mh2 m) {
        return materialize(composer, m);
    }

    public static UiModifier o(mh2 m, long color, OutlineShape shape) {
        return background(m, color, shape);
    }
}
