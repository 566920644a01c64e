package com.oblavex.hishoot3i.render;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Stand-in for Guava's ImmutableCollection (renamed copy FrozenCollection): a read-only collection that can
 * copy itself into an array and iterate read-only.
 */
public abstract class FrozenCollection extends AbstractCollection<Object> {
    public abstract ReadOnlyIterator readOnlyIterator();

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }

    /** Copies the elements into dst from offset; returns the offset after the last one. */
    public int copyInto(int offset, Object[] dst) {
        for (Object o : this) {
            dst[offset++] = o;
        }
        return offset;
    }

    public boolean isPartialView() {
        return false;
    }

    /**
     * Only add and remove throw here; Guava also makes addAll, clear and the rest throw.
     */
    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }
}
