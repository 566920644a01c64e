package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffect under the holder name Lists.
 */
public final class Lists {
    private Lists() {
    }

    public static void disposableEffect(Object key, Object effect, Payload composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
