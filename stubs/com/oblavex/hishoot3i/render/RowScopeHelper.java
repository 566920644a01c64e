package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's RowScope.weight (renamed copy). */
public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    public static UiModifier weighted(ModifierChain m) {
        // The weight is always 1 with fill, while RowScope.weight takes both as arguments.
        return ModifierElement.chain(m, "weight", 1.0f, true);
    }

}
