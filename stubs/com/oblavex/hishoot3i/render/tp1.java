package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a shrunk holder of a precondition failure (tp1): c throws IllegalStateException.
 */
public final class tp1 {
    private tp1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
