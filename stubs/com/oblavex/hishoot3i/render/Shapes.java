package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's shape factories (RoundedCornerShape, CircleShape; renamed copy). */
public class Shapes {
    Shapes() {
    }

    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;

    public static RoundedShape rounded(float radius) {
        return RoundedShape.rounded(radius);
    }
}
