package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Modifier.background and Composer.materialize; see ColorUtils (renamed copy). */
public final class UiKt extends ColorUtils {
    private UiKt() {
    }

    public static UiModifier background(ModifierChain m, Object brush) {
        return ModifierElement.chain(m, "background", brush);
    }

}
