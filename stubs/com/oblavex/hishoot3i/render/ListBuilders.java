package com.oblavex.hishoot3i.render;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin's list builders: I is listOf(element),
 * J is listOf(vararg elements); also material3's IconButton under that name: f.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List J(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void f(Object onClick, ModifierChain modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Payload composer, int changed, int defaults) {
        MaterialNodes.button(composer, "IconButton", onClick, modifier, MaterialNodes.isDefault(defaults, 2) || enabled, content);
    }
}
