package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.functions.Function0, implemented by a() (the
 * blocking block runInterruptible runs); it is also a ZeroArgFunction.
 */
public interface InterruptibleBlock extends ZeroArgFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
