package com.oblavex.hishoot3i.render;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Stand-in for the library's holder of sun.misc.Unsafe under the name UnsafeAccess.
 */
public final class UnsafeAccess {
    public static final Unsafe unsafe = load();

    private UnsafeAccess() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
