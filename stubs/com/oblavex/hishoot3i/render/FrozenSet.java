package com.oblavex.hishoot3i.render;

import java.util.Set;

/**
 * Stand-in for Guava's ImmutableSet (renamed copy FrozenSet): a read-only set; asList gives its elements in
 * iteration order.
 */
public abstract class FrozenSet extends FrozenCollection implements Set<Object> {
    public abstract FrozenCollection asList();
}
