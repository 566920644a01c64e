package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's BoxScope.align (renamed copy). */
public final class BoxScopeInstance {
    private BoxScopeInstance() {
    }

    public static UiModifier align(ModifierChain m, Alignment alignment) {
        return Overlay.align(m, alignment);
    }
}
