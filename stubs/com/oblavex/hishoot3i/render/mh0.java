package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a shrunk holder of kotlin's throw helpers (mh0): n is error(message)
 * (IllegalStateException), j is require's IllegalArgumentException.
 */
public final class mh0 {
    private mh0() {
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
