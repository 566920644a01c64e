package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's padding modifiers, graphicsLayer and column arrangements (renamed copy). */
public final class Paddings extends Padding {
    private Paddings() {
    }

    public static final VerticalArrangement center = Arrangements.CENTER;
    public static final VerticalArrangement top = Arrangements.TOP;

    public static UiModifier all(ModifierChain m, float all) {
        return padding(m, all);
    }

    public static UiModifier symmetric(ModifierChain m, float horizontal, float vertical) {
        return paddingXY(m, horizontal, vertical);
    }

    public static UiModifier symmetricDefault(ModifierChain m, float horizontal, float vertical, int mask) {
        return paddingXY(m, horizontal, vertical);
    }

    public static UiModifier edgesDefault(ModifierChain m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static UiModifier graphicsLayer(ModifierChain m, float scaleX, float scaleY, float alpha, float translationY, Object shape, boolean clip, int mask) {
        // Only scaleX and scaleY are recorded, and mask bits 1 and 2 set them to 1. Alpha,
        // translationY, shape and clip are dropped, though Compose's graphicsLayer applies them.
        return ModifierElement.chain(m, "graphicsLayer", (mask & 1) != 0 ? 1.0f : scaleX, (mask & 2) != 0 ? 1.0f : scaleY);
    }

}
