package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose runtime's composeImmediateRuntimeError (renamed copy: ComposeRuntimeErrors.composeImmediateRuntimeError): throws.
 */
public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {
    }

    public static void composeImmediateRuntimeError(String message) {
        // Throws a plain IllegalStateException here, while Compose throws its ComposeRuntimeError,
        // a subclass of IllegalStateException.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ("
                + message + ").");
    }
}
