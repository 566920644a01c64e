package com.oblavex.hishoot3i.render;

/** Stand-in for material3's TextButton (icon-button form) and list helpers (renamed copy). */
public final class UiKit {
    private UiKit() {
    }

    /** TextButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void textButton(Object onClick, ModifierChain modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Payload composer, int changed, int defaults) {
        // colors and interactionSource are ignored, unlike material3's TextButton.
        MaterialNodes.button(composer, "TextButton", onClick, modifier, MaterialNodes.isDefault(defaults, 2) || enabled, content);
    }

    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
