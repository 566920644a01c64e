package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its shrunk name, implemented by h().
 */
public interface ThreeArgFunction extends ComposableFunction {
    @Override
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
