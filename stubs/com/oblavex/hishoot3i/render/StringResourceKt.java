package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's stringResource; see ResourceStrings (renamed copy). */
public final class StringResourceKt extends ResourceStrings {
    private StringResourceKt() {
    }

    public static String stringResource(int id, Payload composer) {
        return load(id, composer);
    }

    /** The same shrunk holder: a logger's isTraceEnabled (Ktor's trace check). */
    public static boolean isTraceEnabled(Slf4jLogger logger) {
        return logger.isTraceEnabled();
    }
}
