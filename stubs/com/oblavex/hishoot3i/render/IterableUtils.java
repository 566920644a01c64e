package com.oblavex.hishoot3i.render;

import java.util.Collection;

/**
 * Stand-in for kotlin.collections' collectionSizeOrDefault under the holder name IterableUtils.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }
}
