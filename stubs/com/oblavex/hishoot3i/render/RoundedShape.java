package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's RoundedCornerShape (renamed copy), also RectangleShape (radius 0) and
 * CircleShape (50 percent). Corner sizes are dp, or percent when {@code percent} is set.
 */
public class RoundedShape implements CornerShape {
    public static final RoundedShape RECTANGLE = new RoundedShape("Rectangle", 0f, 0f, 0f, 0f, false);
    public static final RoundedShape CIRCLE = new RoundedShape("Circle", 50f, 50f, 50f, 50f, true);

    public final String name;
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedShape(String name, float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.name = name;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape("Rounded(" + radius + ")", radius, radius, radius, radius, false);
    }

    public static RoundedShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape("Rounded(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")",
                topStart, topEnd, bottomEnd, bottomStart, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape o = (RoundedShape) other;
        return o.topStart == topStart && o.topEnd == topEnd && o.bottomEnd == bottomEnd && o.bottomStart == bottomStart
                && o.percent == percent;
    }

    @Override
    public int hashCode() {
        // Only two corners are hashed, while Compose hashes all four; equal shapes still hash
        // alike.
        return Float.hashCode(topStart) * 31 + Float.hashCode(bottomEnd) + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
