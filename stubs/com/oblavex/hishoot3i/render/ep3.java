package com.oblavex.hishoot3i.render;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection's SimpleArrayMap (renamed copy): a map with an initial capacity.
 */
public final class ep3 extends HashMap<Object, Object> {
    public ep3(int capacity) {
        super(Math.max(capacity, 1));
    }
}
