package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers.IO under the name ak0.o (see cl0).
 */
public final class ak0 {
    public static final cl0 o = cl0.IO;

    private ak0() {
    }
}
