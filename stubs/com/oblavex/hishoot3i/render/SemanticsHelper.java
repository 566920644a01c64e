package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's semantics property setters (renamed copy). */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static void applyShape(SemanticsReceiver receiver, OutlineShape shape) {
        receiver.set("shape", shape);
    }
}
