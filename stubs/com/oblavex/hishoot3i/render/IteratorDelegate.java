package com.oblavex.hishoot3i.render;

import java.util.Iterator;

/**
 * Stand-in for a forwarding iterator (the base IteratorWrapper extends): every call goes to the
 * wrapped iterator.
 */
public abstract class IteratorDelegate implements Iterator {
    protected final Iterator delegate;

    protected IteratorDelegate(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
