package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers.Default under the name aq0.a (see cl0).
 */
public final class aq0 {
    public static final cl0 a = cl0.DEFAULT;

    private aq0() {
    }
}
