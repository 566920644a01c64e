package com.oblavex.hishoot3i.render;

/** Stand-in for Compose runtime's Applier (renamed copy); apply(index, count) removes count nodes at index. */
public interface NodeApplier {
    void apply(int index, int count);
}
