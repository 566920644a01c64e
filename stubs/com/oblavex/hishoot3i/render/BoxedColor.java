// Stands in for Compose's Color under its shrunk-build name (boxed colour, Color.copy(alpha) as copyWithAlpha).
package com.oblavex.hishoot3i.render;

/**
 * The shrunk build's name for the boxed colour (ColorComponents): the palette job builds its
 * colours with it and the About screen calls its alpha copy as {@code copyWithAlpha}.
 */
public final class BoxedColor extends ColorComponents {
    public BoxedColor(long value) {
        super(value);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorComponents.withAlpha(alpha, color);
    }
}
