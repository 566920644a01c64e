package com.oblavex.hishoot3i.render;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin's listOf(element) (renamed copy ListFactory.singletonList). */
public final class ListFactory {
    private ListFactory() {
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
