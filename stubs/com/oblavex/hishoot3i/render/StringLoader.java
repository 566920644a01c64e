package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's stringResource; see ResourceStrings (renamed copy). */
public final class StringLoader extends ResourceStrings {
    private StringLoader() {
    }

    public static String string(int id, Payload composer) {
        return load(id, composer);
    }
}
