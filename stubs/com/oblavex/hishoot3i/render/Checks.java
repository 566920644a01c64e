package com.oblavex.hishoot3i.render;

/** Stand-in for a library's precondition helpers (renamed copy of Kotlin's require-style failures). */
public final class Checks {
    private Checks() {
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed precondition (requirePrecondition): IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
