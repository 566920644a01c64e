package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's stringResource under the name s31; see ResourceStrings (renamed copy). */
public final class s31 extends ResourceStrings {
    private s31() {
    }

    public static String a0(int id, Payload composer) {
        return load(id, composer);
    }

    /** The same shrunk holder: a logger's isTraceEnabled (Ktor's trace check). */
    public static boolean E(s72 logger) {
        return logger.isTraceEnabled();
    }
}
