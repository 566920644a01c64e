package com.oblavex.hishoot3i.render;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name
 * SuspendedContinuation: it is kotlinx's own cancellable continuation (getResult, resumeWith,
 * cancellation with the caller's Job), with the calls ChannelIterator makes on it.
 */
public class SuspendedContinuation extends CancellableContinuationImpl<Object> {
    public SuspendedContinuation(kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, 1);
    }

    /** When cancelled, the waiter's cell in segment is cleared. */
    public void registerCancellation(SegmentNode segment, int index) {
        invokeOnCancellation(cause -> {
            segment.onCancellation(index);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Resumes with a raw result (a FailureResult or kotlin's failure box resumes with its exception). */
    @Override
    public void resumeWith(Object result) {
        super.resumeWith(RawResults.toKotlin(result));
    }

    /** resume(value, onCancellation). */
    @SuppressWarnings("unchecked")
    public void resumeValue(Object value, kotlin.jvm.functions.Function1 onCancellation) {
        resume(value, (kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) onCancellation);
    }

    /** Resumes with value unless it is already resumed or cancelled; true when it was resumed. */
    public boolean tryResumeValue(Object value) {
        Object token = tryResume(value, null);
        if (token == null) {
            return false;
        }
        completeResume(token);
        return true;
    }

    /** Releases a reusable continuation; this one is never reused, so there is nothing to release. */
    public void release() {
    }
}
