package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.functions.Function1 (root of its names: OneArgFunction, ArgCallback,
 * Callback2, SingleArgFunction). Implemented by invoke(); b() and apply() are the same call under other names.
 */
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object>, BaseFunction {
    default Object b(Object p1) {
        return invoke(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
