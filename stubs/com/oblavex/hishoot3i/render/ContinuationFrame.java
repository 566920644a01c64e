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

    /**
     * A frame for a caller's continuation that is not one: it passes each result on unchanged
     * (rethrowing a failure), so a frame-typed parameter can take any continuation.
     */
    @SuppressWarnings("unchecked")
    public static ContinuationFrame of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof ContinuationFrame) {
            return (ContinuationFrame) continuation;
        }
        return new ContinuationFrame((kotlin.coroutines.Continuation<Object>) continuation) {
            @Override
            public Object resumeFrame(Object result) {
                RawResults.throwOnFailure(result);
                return result;
            }
        };
    }
}
