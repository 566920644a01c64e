package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.internal.rememberComposableLambda (renamed copy ComposeHelpers.composableLambda).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Payload composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
