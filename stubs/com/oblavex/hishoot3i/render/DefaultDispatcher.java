package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers.Default.a (see AppCoroutineDispatcher).
 */
public final class DefaultDispatcher {
    public static final AppCoroutineDispatcher a = AppCoroutineDispatcher.DEFAULT;

    private DefaultDispatcher() {
    }
}
