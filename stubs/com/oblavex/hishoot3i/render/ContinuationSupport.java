package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines' getOrCreateCancellableContinuation under the holder name
 * ContinuationSupport (never reused here: a fresh one each time).
 */
public final class ContinuationSupport {
    private ContinuationSupport() {
    }

    @SuppressWarnings("unchecked")
    public static SuspendedContinuation obtainCancellable(kotlin.coroutines.Continuation<?> delegate) {
        SuspendedContinuation continuation = new SuspendedContinuation((kotlin.coroutines.Continuation<Object>) delegate);
        continuation.initCancellability();
        return continuation;
    }
}
