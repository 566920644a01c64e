package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name whose implementers use invoke() or
 * apply() (and SingleArgFunction's b()). Each forwards to the next, so overriding one serves all three.
 */
public interface Callback2 extends ArgCallback {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    @Override
    default Object apply(Object p1) {
        return b(p1);
    }

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
