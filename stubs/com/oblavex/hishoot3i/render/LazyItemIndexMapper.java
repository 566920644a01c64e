package com.oblavex.hishoot3i.render;

/** Stand-in for a lazy-layout per-index lookup: c gives what the index maps to. */
public interface LazyItemIndexMapper {
    Object c(Integer index);
}
