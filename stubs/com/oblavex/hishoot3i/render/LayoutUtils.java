package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's BoxKt.placeInBox (holder LayoutUtils): places a child in a box of the given
 * size by the child's own alignment, else the box's.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void measure(Measurer measurer, Layer layer, Child child, LayoutDirectionType direction, int boxWidth, int boxHeight, Alignment boxAlignment) {
        Alignment alignment = child != null && child.alignment() != null ? child.alignment() : boxAlignment;
        boolean rtl = direction == LayoutDirection.Rtl;
        float h = Float.isNaN(alignment.horizontalBias()) ? -1f : alignment.horizontalBias();
        float v = Float.isNaN(alignment.verticalBias()) ? -1f : alignment.verticalBias();
        measurer.place(layer, Alignment.align(h, layer.width, boxWidth, rtl), Alignment.align(v, layer.height, boxHeight, false));
    }
}
