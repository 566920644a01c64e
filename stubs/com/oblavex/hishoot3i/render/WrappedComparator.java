package com.oblavex.hishoot3i.render;

/** Stand-in for Guava's reverse ordering (renamed copy): compares with the wrapped ordering's order reversed. */
public final class WrappedComparator extends ReversibleComparator {
    public final ReversibleComparator forward;

    public WrappedComparator(ReversibleComparator forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object a, Object b) {
        return forward.compare(b, a);
    }

    @Override
    public ReversibleComparator sortedWrapper() {
        return forward;
    }
}
