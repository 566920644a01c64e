package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffect under the holder name Lists, and for
 * kotlin.collections' list helpers there: listOf, first, lastOrNull, tail (drop(1)), concat (plus).
 */
public final class Lists {
    private Lists() {
    }

    public static void disposableEffect(Object key, Object effect, Payload composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static java.util.List tail(java.util.List list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    public static java.util.List concat(java.util.List first, java.util.List second) {
        return kotlin.collections.CollectionsKt.plus(first, (Iterable) second);
    }
}
