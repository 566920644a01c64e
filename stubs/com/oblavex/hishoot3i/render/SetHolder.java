package com.oblavex.hishoot3i.render;

import java.util.Set;

/**
 * Stand-in for kotlin's EmptySet under the name SetHolder.empty.
 */
public final class SetHolder {
    public static final Set empty = kotlin.collections.SetsKt.emptySet();

    private SetHolder() {
    }
}
