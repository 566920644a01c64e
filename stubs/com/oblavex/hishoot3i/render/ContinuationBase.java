package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin's ContinuationImpl (the state-machine frame of a suspend function) under
 * one of its names: the same base as BaseContinuation, with resumeStep as its invokeSuspend.
 */
public abstract class ContinuationBase extends BaseContinuation {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object resumeStep(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
