/*
 * Base Comparator whose sortedWrapper returns a WrappedComparator around this one; the int
 * constructor ignores its argument.
 */
package com.oblavex.hishoot3i.render;

import java.util.Comparator;

public abstract class ReversibleComparator implements Comparator {
    public ReversibleComparator() {
    }

    public ReversibleComparator sortedWrapper() {
        return new WrappedComparator(this);
    }

    public ReversibleComparator(int i) {
    }
}
