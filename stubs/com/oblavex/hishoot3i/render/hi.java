package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the holder of sun.misc.Unsafe under the shrunk name hi (see UnsafeAccess).
 */
public final class hi {
    public static final sun.misc.Unsafe a = UnsafeAccess.unsafe;

    private hi() {
    }
}
