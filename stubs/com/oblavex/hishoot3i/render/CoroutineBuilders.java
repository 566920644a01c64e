package com.oblavex.hishoot3i.render;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Stand-in for kotlinx.coroutines' builders launch (launch$default's form) and withContext. Both hand on to real
 * kotlinx.coroutines.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch(scope, context, start, block) with launch$default's mask (bit 0 context, bit 1 start). */
    public static StandaloneCoroutine launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /** withContext(context, block): may return COROUTINE_SUSPENDED and resume the continuation later. */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return BuildersKt.withContext(context, Coroutines.block(block), (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
