package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the shrunk name xa, implemented by a() (the
 * blocking block runInterruptible runs); it is also a da1.
 */
public interface xa extends da1 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
