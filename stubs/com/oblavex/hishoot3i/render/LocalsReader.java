package com.oblavex.hishoot3i.render;

/**
 * Stand-in for CompositionLocalMap.get (renamed copy LocalsReader.read): a local's value in a map.
 */
public final class LocalsReader {
    private LocalsReader() {
    }

    public static Object read(Object map, LocalKey key) {
        return ((LocalMap) map).read(key);
    }
}
