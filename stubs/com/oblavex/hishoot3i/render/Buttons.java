package com.oblavex.hishoot3i.render;

/** Stand-in for material3's Button, TextButton and IconButton (renamed copy). */
public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Payload composer, int changed, int defaults) {
        // Shape, colours, elevation, border and content padding are not passed on, so only the
        // label, click handler, modifier, enabled flag and content reach the node.
        MaterialNodes.button(composer, "Button", onClick, modifier, MaterialNodes.isDefault(defaults, 2) || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Payload composer, int changed, int defaults) {
        MaterialNodes.button(composer, "TextButton", onClick, modifier, MaterialNodes.isDefault(defaults, 2) || enabled, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, ModifierChain modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Payload composer, int changed, int defaults) {
        MaterialNodes.button(composer, "IconButton", onClick, modifier, MaterialNodes.isDefault(defaults, 2) || enabled, content);
    }
}
