package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a shrunk holder of the saved-state lookup failure (SavedStateLookupErrors): throwNoSavedState throws
 * IllegalArgumentException for a key with no usable value.
 */
public final class SavedStateLookupErrors {
    private SavedStateLookupErrors() {
    }

    public static void throwNoSavedState(String key) {
        throw new IllegalArgumentException("No usable saved state for the key '" + key + "'");
    }
}
