package com.oblavex.hishoot3i.render;

/**
 * Stand-in for RecomposeScopeImpl / ScopeUpdateScope (renamed copy Recomposer): what endRestartGroup
 * returns. block is the restart lambda (invoked with (composer, flags)); invalidate() asks for a new pass,
 * which in this composer recomposes the whole root.
 */
public final class Recomposer {
    public Object block;
    private final Composition composition;

    Recomposer(Composition composition) {
        this.composition = composition;
    }

    public void updateScope(Object block) {
        this.block = block;
    }

    public void invalidate() {
        // Hands the request to the composition as a whole, not to this scope alone as Compose's
        // scope does.
        composition.invalidate();
    }
}
