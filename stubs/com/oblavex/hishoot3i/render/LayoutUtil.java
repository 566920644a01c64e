package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's padding modifiers and AnimatedVisibility (renamed copy). */
public final class LayoutUtil extends LayoutHelpers {
    private LayoutUtil() {
    }

    public static UiModifier paddingWithDefaults(mh2 m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

}
