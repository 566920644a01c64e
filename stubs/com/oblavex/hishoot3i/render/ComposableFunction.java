package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.functions.Function3 (root of its names: ComposableFunction, ThreeArgFunction).
 * Implemented by invoke(); h() is the same call under ThreeArgFunction's name.
 */
public interface ComposableFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, BaseFunction {
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
