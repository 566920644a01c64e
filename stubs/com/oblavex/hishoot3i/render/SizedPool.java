package com.oblavex.hishoot3i.render;

import androidx.core.util.Pools;

/** Stand-in for a library's size-bounded object pool (renamed copy); hands on to androidx.core's SimplePool. */
public final class SizedPool extends Pools.SimplePool<Object> {
    public SizedPool(int maxSize) {
        super(maxSize);
    }
}
