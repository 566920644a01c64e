package com.oblavex.hishoot3i.render;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin.coroutines.intrinsics (intercepted) and the edge where a real kotlinx
 * continuation crosses into the project's renamed coroutine code: edge() wraps it once as a
 * Continuation of this package (so it can be cast to KotlinContinuation / TaskContinuation ...).
 */
public final class Continuations {
    private Continuations() {
    }

    /** kotlin's intercepted(): the continuation that resumes on its context's dispatcher. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /**
     * Returns a continuation of this package for c: c itself when it already is one, otherwise a
     * wrapper that hands getContext and resumeWith on to c. Anything that is not a real
     * continuation (a composer, a flag ...) is returned as it is.
     */
    @SuppressWarnings("unchecked")
    public static Object edge(Object c) {
        if (c instanceof Continuation || !(c instanceof kotlin.coroutines.Continuation)) {
            return c;
        }
        return new Edge((kotlin.coroutines.Continuation<Object>) c);
    }

    /** Like edge(), typed for callers that hold a continuation. */
    public static Continuation wrap(kotlin.coroutines.Continuation<?> c) {
        return c == null ? null : (Continuation) edge(c);
    }

    static final class Edge implements Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        final kotlin.coroutines.Continuation<Object> delegate;

        Edge(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return "Edge(" + delegate + ")";
        }
    }
}
