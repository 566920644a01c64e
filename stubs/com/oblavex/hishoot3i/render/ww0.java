package com.oblavex.hishoot3i.render;

import java.util.List;

/**
 * Stand-in for kotlin's EmptyList under the shrunk name ww0.m.
 */
public final class ww0 {
    public static final List m = kotlin.collections.CollectionsKt.emptyList();

    private ww0() {
    }
}
