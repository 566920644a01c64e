package com.oblavex.hishoot3i.render;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name (root of its names: kf0,
 * TaskScope, LaunchScope, CoroutineScope of this package). It is a real kotlinx CoroutineScope;
 * d() is its coroutineContext.
 */
public interface kf0 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext d() {
        return getCoroutineContext();
    }
}
