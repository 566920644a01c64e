package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier.clip and material3's Button (renamed copy Controls); see ClipModifiers. */
public class Controls extends ClipModifiers {
    Controls() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Payload composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }
}
