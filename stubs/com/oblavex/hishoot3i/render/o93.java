package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed copy o93): a is its owner composition.
 */
public final class o93 {
    public ua0 a;

    public o93(ua0 owner) {
        this.a = owner;
    }
}
