package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a shrunk holder of the saved-state lookup failure (u51): s throws
 * IllegalArgumentException for a key with no usable value.
 */
public final class u51 {
    private u51() {
    }

    public static void s(String key) {
        throw new IllegalArgumentException("No usable saved state for the key '" + key + "'");
    }
}
