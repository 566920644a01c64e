package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's padding modifiers and PaddingValues accessors (renamed copy). */
public final class PaddingHelpers extends Padding {
    private PaddingHelpers() {
    }

    public static UiModifier padding(ModifierChain m, float horizontal, float vertical, int mask) {
        // The mask is ignored here too, so defaulted arguments do not fall back to 0.dp as they do
        // in Compose.
        return paddingXY(m, horizontal, vertical);
    }

    public static float startPadding(Insets padding, Direction direction) {
        return padding.start(direction);
    }

    public static float endPadding(Insets padding, Direction direction) {
        return padding.end(direction);
    }

}
