package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers.Main under the name DispatcherRegistry.main (see AppCoroutineDispatcher).
 */
public final class DispatcherRegistry {
    public static final AppCoroutineDispatcher main = AppCoroutineDispatcher.MAIN;

    private DispatcherRegistry() {
    }
}
