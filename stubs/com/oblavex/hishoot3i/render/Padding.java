package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's padding modifiers (renamed copy). */
public class Padding {
    Padding() {
    }

    public static UiModifier padding(ModifierChain m, float start, float top, float end, float bottom, int mask) {
        // The mask is ignored, so an argument marked as defaulted is used as passed. Compose pads
        // such an edge with 0.dp.
        return ModifierElement.chain(m, "padding", start, top, end, bottom);
    }

    public static UiModifier padding(ModifierChain m, float all) {
        return ModifierElement.chain(m, "padding", all, all, all, all);
    }

    public static UiModifier paddingXY(ModifierChain m, float horizontal, float vertical) {
        return ModifierElement.chain(m, "padding", horizontal, vertical, horizontal, vertical);
    }

}
