package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI graphics' Color.copy(alpha) under the name ColorUtil (renamed copy). */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorComponents.withAlpha(alpha, color);
    }
}
