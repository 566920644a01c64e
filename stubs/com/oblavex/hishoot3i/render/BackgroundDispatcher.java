package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers.IO under the name BackgroundDispatcher.instance (see AppCoroutineDispatcher).
 */
public final class BackgroundDispatcher {
    public static final AppCoroutineDispatcher instance = AppCoroutineDispatcher.IO;

    private BackgroundDispatcher() {
    }
}
