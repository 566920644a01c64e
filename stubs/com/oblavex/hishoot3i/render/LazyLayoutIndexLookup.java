package com.oblavex.hishoot3i.render;

/** Stand-in for a lazy-layout per-index lookup: c gives what the index maps to. */
public interface LazyLayoutIndexLookup {
    Object c(Integer index);
}
