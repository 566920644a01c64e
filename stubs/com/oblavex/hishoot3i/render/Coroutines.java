package com.oblavex.hishoot3i.render;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Helper for the coroutine stand-ins: the edge where the project's renamed blocks, scopes and
 * jobs meet real kotlinx.coroutines. A block (a SuspendLambda / PairAction / ScopedSuspendFunction ...) is handed to kotlinx
 * wrapped once, so that kotlinx's receiver arrives as a scope of this package and its
 * continuation as a Continuation of this package.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * A kotlinx scope under the project's names (itself when it already is one); any other
     * receiver (a sequence builder, a flow collector ...) is returned as it is.
     */
    public static Object scope(Object receiver) {
        if (receiver instanceof CoroutineScope || !(receiver instanceof kotlinx.coroutines.CoroutineScope)) {
            return receiver;
        }
        return new ScopeRef(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
    }

    /** A suspend block (receiver, continuation) as kotlinx calls it. */
    @SuppressWarnings("unchecked")
    public static Function2<Object, kotlin.coroutines.Continuation<Object>, Object> block(Object block) {
        if (block instanceof Edge) {
            return (Edge) block;
        }
        return new Edge((Function2<Object, Object, Object>) block);
    }

    /**
     * kotlinx launch with launch$default's meaning of nulls and mask (bit 0 context, bit 1 start);
     * start is a StartMode or kotlinx CoroutineStart.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JobRef launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart mode = start instanceof StartMode ? ((StartMode) start).start : (CoroutineStart) start;
        if ((mask & 2) != 0 || mode == null) {
            mode = CoroutineStart.DEFAULT;
        }
        Job job = BuildersKt.launch(scope, context, mode, (Function2) block(block));
        return JobRef.of(job);
    }

    static final class Edge implements Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
        final Function2<Object, Object, Object> block;

        Edge(Function2<Object, Object, Object> block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, kotlin.coroutines.Continuation<Object> continuation) {
            return block.invoke(scope(receiver), Continuations.edge(continuation));
        }
    }
}
