package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.functions.Function0 (root of its names: ZeroArgFunction, Callback, NoArgFunction,
 * Runnable2). Implemented by invoke(); execute() and run() are the same call under other names.
 */
public interface ZeroArgFunction extends kotlin.jvm.functions.Function0<Object>, BaseFunction {
    default Object execute() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }
}
