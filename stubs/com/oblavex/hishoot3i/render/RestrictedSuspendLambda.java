package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin's RestrictedSuspendLambda under its shrunk name: the same base as SuspendLambda.
 */
public abstract class RestrictedSuspendLambda extends SuspendLambda {
    public RestrictedSuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        // No check that completion has an empty context, which kotlin's base requires.
        super(arity, completion);
    }
}
