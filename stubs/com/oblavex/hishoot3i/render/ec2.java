package com.oblavex.hishoot3i.render;

/** Stand-in for a lazy-layout per-index lookup (shrunk-build name ec2): c gives what the index maps to. */
public interface ec2 {
    Object c(Integer index);
}
