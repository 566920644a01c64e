package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a shrunk holder of a precondition failure (FoundationPreconditions): throwIllegalState throws IllegalStateException.
 */
public final class FoundationPreconditions {
    private FoundationPreconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
