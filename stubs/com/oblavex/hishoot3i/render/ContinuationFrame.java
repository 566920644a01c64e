package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin's ContinuationImpl under another name (see ContinuationBase); resumeFrame
 * is its invokeSuspend.
 */
public abstract class ContinuationFrame extends ContinuationBase {
    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object resumeFrame(Object result);

    @Override
    public Object resumeStep(Object result) {
        return resumeFrame(result);
    }
}
