package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's RectangleShape holder under the name al (renamed copy). */
public final class al {
    private al() {
    }

    public static final RoundedShape p = RoundedShape.RECTANGLE;
}
