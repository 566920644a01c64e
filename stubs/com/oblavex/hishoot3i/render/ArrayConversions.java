package com.oblavex.hishoot3i.render;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's array helpers (kotlin.collections.ArraysKt, renamed copy); hands on to the real ones. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** filterNotNull: the array's non-null elements as a list. */
    public static List b0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** asList: a list view of the array. */
    public static List j0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
