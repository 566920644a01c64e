package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.collections' collectionSizeOrDefault under the shrunk holder name w50.
 */
public final class w50 {
    private w50() {
    }

    public static int c0(Iterable elements, int defaultSize) {
        return IterableUtils.collectionSizeOrDefault(elements, defaultSize);
    }
}
