package com.oblavex.hishoot3i.render;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (renamed copy): walks a trie node's
 * buffer m (key, value pairs) from index o up to size n; subclasses pick what next() returns.
 */
public abstract class TrieNodeBaseIterator implements Iterator<Object> {
    public Object[] m = new Object[0];
    public int n;
    public int o;

    /** Points the iterator at a buffer holding size entries slots, starting at index. */
    public final void reset(Object[] buffer, int size, int index) {
        m = buffer;
        n = size;
        o = index;
    }

    @Override
    public boolean hasNext() {
        return o < n;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    protected final void checkHasNext() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
    }
}
