package com.oblavex.hishoot3i.render;

import java.util.List;

/**
 * Stand-in for kotlin's EmptyList.m.
 */
public final class EmptyListHolder {
    public static final List m = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
