package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its shrunk name, implemented by j(). When
 * real kotlinx code invokes a suspend block with its own scope and continuation, they are wrapped
 * once as the project's KotlinCoroutineScope and KotlinContinuation (Coroutines.scope, Continuations.edge), since the bodies cast
 * them so; any other arguments pass unchanged.
 */
public interface ScopedSuspendFunction extends TwoArgFunction {
    @Override
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(Coroutines.scope(p1), Continuations.edge(p2));
    }
}
