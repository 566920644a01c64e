package com.oblavex.hishoot3i.render;

import android.util.LruCache;

/** Stand-in for a library's size-bounded cache (renamed copy); hands on to android.util.LruCache. */
public final class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
