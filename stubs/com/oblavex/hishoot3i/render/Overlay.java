package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's BoxScope.align (renamed copy). */
public class Overlay {
    Overlay() {
    }

    public static UiModifier align(ModifierChain m, Alignment alignment) {
        return ModifierElement.chain(m, "align", alignment);
    }

}
