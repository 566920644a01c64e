package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin's SuspendLambda under its shrunk name (also the base of RestrictedSuspendLambda and the r8
 * package's SuspendTask). It keeps its completion; resumeWith (see BaseContinuation) runs r()
 * again until it returns something other than COROUTINE_SUSPENDED, then resumes the completion.
 * o() builds a fresh instance for a completion and receiver; the subclass's j() /
 * invoke(receiver, completion) starts it.
 */
public abstract class SuspendLambda extends BaseContinuation {
    public final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    /** create: a fresh instance for this completion and receiver, not started yet. */
    public abstract KotlinContinuation o(KotlinContinuation completion, Object receiver);

    /** invokeSuspend: runs the body from its saved state. */
    public abstract Object r(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
