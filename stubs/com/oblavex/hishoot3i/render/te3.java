package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's CircleShape holder under the name te3 (renamed copy). */
public final class te3 {
    private te3() {
    }

    public static final RoundedShape a = RoundedShape.CIRCLE;

    /** RoundedCornerShape(dp). */
    public static RoundedShape a(float radius) {
        return RoundedShape.rounded(radius);
    }
}
