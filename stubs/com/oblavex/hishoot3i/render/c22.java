package com.oblavex.hishoot3i.render;

/** Stand-in for a lazy-layout per-index lookup (shrunk-build name c22): I(index, p) with its own p. */
public abstract class c22 {
    public Object p;

    public abstract Object I(Integer index, Object extra);
}
