package com.oblavex.hishoot3i.render;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections' helpers under the holder name CollectionUtils.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toMutableSet(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }
}
