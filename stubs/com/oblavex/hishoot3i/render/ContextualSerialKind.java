package com.oblavex.hishoot3i.render;

/** Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL (ContextualSerialKind.b). */
public final class ContextualSerialKind {
    /**
     * A string here, while kotlinx.serialization's CONTEXTUAL is a SerialKind object.
     */
    public static final String b = "CONTEXTUAL";

    private ContextualSerialKind() {
    }
}
