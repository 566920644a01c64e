/*
 * Holds one shared bitmap cache of size 2048, built when the class loads.
 */
package com.oblavex.hishoot3i.render;

public abstract class Caches {
    public static final SizedCache bitmapCache = new SizedCache(2048);

    static {
        new SizedPool(2048);
    }
}
