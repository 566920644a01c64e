package com.oblavex.hishoot3i.render;

/** Stand-in for kotlin's Array.toList (renamed copy ArrayHelpers). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static java.util.List toList(Object[] array) {
        // This always returns a new ArrayList; Kotlin's toList gives special lists for sizes 0 and
        // 1.
        return new java.util.ArrayList<>(java.util.Arrays.asList(array));
    }
}
