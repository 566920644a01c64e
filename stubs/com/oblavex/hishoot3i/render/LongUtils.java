// Stands in for Compose Color's equals-impl0 (equality of two packed colour longs).
package com.oblavex.hishoot3i.render;

public final class LongUtils {
    private LongUtils() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
