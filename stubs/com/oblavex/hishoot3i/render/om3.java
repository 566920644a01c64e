package com.oblavex.hishoot3i.render;

/** Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL (shrunk-build holder om3.b). */
public final class om3 {
    public static final String b = "CONTEXTUAL";

    private om3() {
    }
}
