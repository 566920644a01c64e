package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's stringResource under the name Validator; see ResourceStrings (renamed copy). The name
 * is shared: isStart is Compose foundation's changedToDown for an indirect-touch change (DetectionProcessor).
 */
public class Validator extends ResourceStrings {
    Validator() {
    }

    public static String stringResource(int id, Payload composer) {
        return load(id, composer);
    }

    /** An unconsumed change that is active now and was not before. */
    public static boolean isStart(Sample sample) {
        return !sample.consumed && sample.active && !sample.previouslyActive;
    }
}
