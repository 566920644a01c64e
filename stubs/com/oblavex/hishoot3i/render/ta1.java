package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its shrunk name, implemented by j(). When
 * real kotlinx code invokes a suspend block with its own continuation, that continuation is
 * wrapped once as an ae0 (see Continuations.edge), since the bodies cast it to ae0.
 */
public interface ta1 extends TwoArgFunction {
    @Override
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, Continuations.edge(p2));
    }
}
