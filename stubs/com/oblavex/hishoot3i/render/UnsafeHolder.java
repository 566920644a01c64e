package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the holder of sun.misc.Unsafe (see UnsafeAccess).
 */
public final class UnsafeHolder {
    public static final sun.misc.Unsafe a = UnsafeAccess.unsafe;

    private UnsafeHolder() {
    }
}
