package com.oblavex.hishoot3i.render;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection's SimpleArrayMap (renamed copy): a map with an initial capacity.
 */
public final class SimpleArrayMap extends HashMap<Object, Object> {
    public SimpleArrayMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
