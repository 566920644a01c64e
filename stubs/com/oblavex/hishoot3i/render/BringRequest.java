package com.oblavex.hishoot3i.render;

/** Stand-in for a bring-into-view request (renamed copy BringRequest): its current bounds and the continuation it resumes. */
public final class BringRequest {
    /** The request's waiting continuation (CancellableContinuation.resume). */
    public interface Waiter {
        void resume(Object value);
    }

    public final Runnable2 currentBounds;
    public final Waiter continuation;

    public BringRequest(Runnable2 currentBounds, Waiter continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
