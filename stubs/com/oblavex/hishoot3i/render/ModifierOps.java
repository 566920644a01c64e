package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier.layout (renamed copy). */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier withLayout(ModifierChain m, Object measure) {
        return ModifierElement.chain(m, "layout", measure);
    }

}
