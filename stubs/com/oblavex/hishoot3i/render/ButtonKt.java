package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a shrunk holder of material3 pieces (renamed copy): button Button, outlinedButton the About
 * screen's store button (an OutlinedButton with its own label), textButton TextButton, clip Modifier.clip, imageIcon / videocamIcon the mode
 * row's first and third icons.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void button(Object onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Payload composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void outlinedButton(Object onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Payload composer, int changed) {
        // Ignores enabled, shape, colours, border and padding, and always shows an enabled
        // OutlinedButton labelled with the store string. Material3's OutlinedButton takes its
        // label from a content lambda and honours enabled.
        MaterialNodes.button(composer, "OutlinedButton", onClick, modifier, true,
                new LabelContent(com.oblavex.hishoot3i.R.string.about_store_button));
    }

    public static void textButton(Object onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Payload composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static UiModifier clip(ModifierChain m, OutlineShape shape) {
        return ClipModifiers.clip(m, shape);
    }

    public static VectorIcon imageIcon() {
        return Icons.named("Filled.Image");
    }

    public static VectorIcon videocamIcon() {
        return Icons.named("Filled.Videocam");
    }
}
