package com.oblavex.hishoot3i.render;

/** Stand-in for material3's IconButton (renamed copy). */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, ModifierChain modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Payload composer, int changed, int defaults) {
        // colors and interactionSource are dropped in this stub, unlike material3's IconButton,
        // which uses them for its colours and its press indication.
        MaterialNodes.button(composer, "IconButton", onClick, modifier, MaterialNodes.isDefault(defaults, 2) || enabled, content);
    }
}
