package com.oblavex.hishoot3i.render;

import java.util.Iterator;

/**
 * Stand-in for Guava's UnmodifiableIterator (renamed copy ReadOnlyIterator).
 */
public abstract class ReadOnlyIterator implements Iterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
