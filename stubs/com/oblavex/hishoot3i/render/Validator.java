package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's stringResource under the name Validator; see ResourceStrings (renamed copy). */
public class Validator extends ResourceStrings {
    Validator() {
    }

    public static String stringResource(int id, Payload composer) {
        return load(id, composer);
    }
}
