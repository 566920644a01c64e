package com.oblavex.hishoot3i.render;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin's list builders under the shrunk holder name jh0: I is listOf(element),
 * J is listOf(vararg elements).
 */
public final class jh0 {
    private jh0() {
    }

    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List J(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
