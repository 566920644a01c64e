package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin's error() / check() failures under the holder name Errors.
 */
public final class Errors {
    private Errors() {
    }

    /** error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** checkNotNull / check failure. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
