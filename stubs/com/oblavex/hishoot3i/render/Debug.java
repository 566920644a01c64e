package com.oblavex.hishoot3i.render;

/** Stand-in for Compose's precondition helpers (renamed copy Debug): fail throws IllegalStateException. */
public final class Debug {
    private Debug() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
