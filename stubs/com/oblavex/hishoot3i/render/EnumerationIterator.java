package com.oblavex.hishoot3i.render;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * Stand-in for kotlin's Enumeration.iterator() adapter under the name EnumerationIterator.
 */
public final class EnumerationIterator implements Iterator {
    private final Enumeration enumeration;

    public EnumerationIterator(Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public Object next() {
        return enumeration.nextElement();
    }
}
