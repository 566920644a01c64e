package com.oblavex.hishoot3i.render;

/** Stand-in for a lazy-layout per-index lookup: I(index, p) with its own p. */
public abstract class LazyItemLookupWithState {
    public Object p;

    public abstract Object I(Integer index, Object extra);
}
