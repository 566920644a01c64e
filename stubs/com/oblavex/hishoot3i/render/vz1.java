package com.oblavex.hishoot3i.render;

/** Stand-in for a lazy-layout per-index lookup (shrunk-build name vz1): c gives what the index maps to. */
public interface vz1 {
    Object c(Integer index);
}
