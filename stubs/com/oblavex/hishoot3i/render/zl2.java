package com.oblavex.hishoot3i.render;

/** Stand-in for a shrunk-build receiver zl2 whose f(null) cancels / dismisses it. */
public interface zl2 {
    void f(Object cause);
}
