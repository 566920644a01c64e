package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Guava's ImmutableMap (renamed copy FrozenMap) as far as a key-set view reads it.
 */
public abstract class FrozenMap {
    public abstract Object get(Object key);

    public abstract int size();
}
