package com.oblavex.hishoot3i.render;

import java.util.List;

/**
 * Stand-in for kotlin's EmptyList under the name ListHolder.empty.
 */
public final class ListHolder {
    public static final List empty = kotlin.collections.CollectionsKt.emptyList();

    private ListHolder() {
    }
}
