package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines.CompletableJob under its shrunk name: g(cause) cancels (CancellableJob),
 * n0() completes. CompletableJobRef is the implementation.
 */
public interface CompletableJobHandle extends StandaloneCoroutine {
    boolean complete();

    default boolean n0() {
        return complete();
    }
}
