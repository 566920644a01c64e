package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers.IO.o (see AppCoroutineDispatcher).
 */
public final class IoDispatcher {
    public static final AppCoroutineDispatcher o = AppCoroutineDispatcher.IO;

    private IoDispatcher() {
    }
}
