package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed copy): a is its owner composition.
 */
public final class RecomposeScopeImpl {
    public CompositionImpl a;

    public RecomposeScopeImpl(CompositionImpl owner) {
        this.a = owner;
    }
}
