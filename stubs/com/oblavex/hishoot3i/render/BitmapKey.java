package com.oblavex.hishoot3i.render;

/** Stand-in for an image loader's memory-cache key (renamed copy); BitmapSink is keyed by it. */
public final class BitmapKey {
    public final String key;

    public BitmapKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapKey && key.equals(((BitmapKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
