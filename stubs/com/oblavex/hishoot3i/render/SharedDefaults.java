package com.oblavex.hishoot3i.render;

/** Stand-in for shared Compose defaults (renamed copy SharedDefaults): RectangleShape and the cached BlurOn icon. */
public final class SharedDefaults {
    private SharedDefaults() {
    }

    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;
    public static VectorIcon blurOnIcon;
}
