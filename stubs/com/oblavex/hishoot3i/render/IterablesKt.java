/*
 * Forwards to the same-named helper in IterableUtils.
 */
package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.collections' collectionSizeOrDefault.
 */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return IterableUtils.collectionSizeOrDefault(elements, defaultSize);
    }
}
