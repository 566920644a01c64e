package com.oblavex.hishoot3i.render;

/** Stand-in for a shrunk-build receiver CancelTarget whose f(null) cancels / dismisses it. */
public interface CancelTarget {
    void f(Object cause);
}
