package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers.Main under the name DispatcherRegistry.main (see cl0).
 */
public final class DispatcherRegistry {
    public static final cl0 main = cl0.MAIN;

    private DispatcherRegistry() {
    }
}
