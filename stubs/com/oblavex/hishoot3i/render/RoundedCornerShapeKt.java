package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's CircleShape holder (renamed copy). */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static final RoundedShape a = RoundedShape.CIRCLE;

    /** RoundedCornerShape(dp). */
    public static RoundedShape roundedCornerShape(float radius) {
        return RoundedShape.rounded(radius);
    }
}
