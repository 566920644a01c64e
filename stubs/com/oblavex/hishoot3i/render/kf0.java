package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name (root of its names: kf0,
 * TaskScope, LaunchScope, CoroutineScope of this package). It is a real kotlinx CoroutineScope;
 * d() is its coroutineContext
 * (as bf0).
 */
public interface kf0 extends kotlinx.coroutines.CoroutineScope {
    default bf0 d() {
        return ContextRef.of(getCoroutineContext());
    }
}
