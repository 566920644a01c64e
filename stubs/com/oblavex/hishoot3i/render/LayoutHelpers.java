package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's padding modifiers and Box / progress helpers (renamed copy). */
public class LayoutHelpers extends Padding {
    LayoutHelpers() {
    }

    public static UiModifier padding(mh2 m, float start, float top, float end, float bottom) {
        return ModifierElement.chain(m, "padding", start, top, end, bottom);
    }

}
