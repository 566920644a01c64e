package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier.clip (renamed copy). */
public class ClipModifiers {
    ClipModifiers() {
    }

    public static UiModifier clip(ModifierChain m, OutlineShape shape) {
        return ModifierElement.chain(m, "clip", shape);
    }

}
