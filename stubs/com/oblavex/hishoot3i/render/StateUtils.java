package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.internal.rememberComposableLambda (renamed copy StateUtils.composableLambda).
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Payload composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
