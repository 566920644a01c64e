package com.oblavex.hishoot3i.render;

/** Stand-in for material3's CircularProgressIndicator (renamed copy ProgressKt): an indeterminate spinner. */
public final class ProgressKt {
    private ProgressKt() {
    }

    public static void indicator(ModifierChain modifier, long color, float strokeWidth, int strokeCap, float gapSize, Payload composer,
            int changed, int defaults) {
        // Color, stroke width, cap and gap are ignored; only the modifier is recorded.
        MaterialNodes.leaf(composer, "CircularProgressIndicator", modifier);
    }
}
