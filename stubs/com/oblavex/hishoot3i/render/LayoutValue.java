package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a Compose foundation suspend-lambda group under the name LayoutValue (renamed copy). Kinds 0 and 1
 * are Draggable's NoOpOnDragStarted / NoOpOnDragStopped: suspend (scope, offset or velocity) -> Unit doing nothing.
 */
public final class LayoutValue extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public LayoutValue(int arity, kotlin.coroutines.Continuation<Object> completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public KotlinContinuation o(KotlinContinuation completion, Object receiver) {
        return new LayoutValue(arity, (kotlin.coroutines.Continuation<Object>) (Object) completion, kind);
    }

    @Override
    public Object r(Object result) {
        RawResults.throwOnFailure(result);
        if (kind == 0 || kind == 1) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("LayoutValue kind " + kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object value, Object completion) {
        return ((LayoutValue) o((KotlinContinuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }
}
