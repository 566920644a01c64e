package com.oblavex.hishoot3i.render;

import java.util.Arrays;

/**
 * Stand-in for kotlin's LongArray.binarySearch under the holder name LongSearch.
 */
public final class LongSearch {
    private LongSearch() {
    }

    public static int binarySearch(long[] array, long value) {
        return Arrays.binarySearch(array, value);
    }
}
