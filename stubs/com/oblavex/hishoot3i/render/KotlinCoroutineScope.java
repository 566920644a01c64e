package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name (root of its names: KotlinCoroutineScope,
 * TaskScope, LaunchScope, CoroutineScope of this package). It is a real kotlinx CoroutineScope;
 * d() is its coroutineContext
 * (as ScopeCoroutineContext).
 */
public interface KotlinCoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default ScopeCoroutineContext d() {
        return ContextRef.of(getCoroutineContext());
    }
}
