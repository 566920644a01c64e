package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui's IntSize helpers (renamed copy SizeUtils): equality of packed sizes. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
