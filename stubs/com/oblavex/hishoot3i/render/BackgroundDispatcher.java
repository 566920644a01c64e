package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers.IO under the name BackgroundDispatcher.instance (see cl0).
 */
public final class BackgroundDispatcher {
    public static final cl0 instance = cl0.IO;

    private BackgroundDispatcher() {
    }
}
