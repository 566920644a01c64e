package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.functions.Function2 (root of its names: PairAction, TwoArgFunction,
 * ScopedSuspendFunction). Implemented by invoke(); apply() and j() are the same call under other names.
 */
public interface PairAction extends kotlin.jvm.functions.Function2<Object, Object, Object>, BaseFunction {
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
