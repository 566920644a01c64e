package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name whose implementers use any of
 * invoke(), execute() or run(). Each forwards to the next, so overriding one serves all three.
 */
public interface Runnable2 extends NoArgFunction {
    @Override
    default Object invoke() {
        return execute();
    }

    @Override
    default Object execute() {
        return run();
    }

    @Override
    default Object run() {
        return invoke();
    }
}
