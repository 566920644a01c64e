package com.oblavex.hishoot3i.render;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections' Iterable helpers: x0 is
 * plus(element), w0 is plus(elements), G0 is toMutableSet, D0 is toList, A0 is take.
 */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List x0(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static List w0(Collection list, Iterable elements) {
        return CollectionsKt.plus(list, elements);
    }

    public static Set G0(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    public static List D0(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List A0(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }
}
