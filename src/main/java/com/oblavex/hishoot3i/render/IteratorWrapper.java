/*
 * Final subclass that only passes its iterator to IteratorDelegate's constructor.
 */
package com.oblavex.hishoot3i.render;

import java.util.Iterator;

public final class IteratorWrapper extends IteratorDelegate {
    public IteratorWrapper(Iterator iterator) {
        super(iterator);
    }
}
