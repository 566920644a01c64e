package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Modifier.background and Composer.materialize (renamed copy). */
public class ColorUtils {
    ColorUtils() {
    }

    public static UiModifier background(mh2 m, long color, OutlineShape shape) {
        return ModifierElement.chain(m, "background", String.format("#%08X", ColorComponents.toArgb(color)), shape);
    }

    public static UiModifier materialize(Object composer, mh2 m) {
        return ModifierElement.materialize(composer, m);
    }

}
