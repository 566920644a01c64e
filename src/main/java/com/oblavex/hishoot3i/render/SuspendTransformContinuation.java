/*
 * Suspension frame for TransformFlow.collect: it remembers the flow that started the call, and on
 * resumption it stores the value, sets the sign bit of label and calls collect again with this
 * frame.
 */
package com.oblavex.hishoot3i.render;

public final class SuspendTransformContinuation extends ContinuationFrame {
    public final TransformFlow scope;
    public TransformFlow owner;
    public CollectorSlot resultSlot;
    public Object resultValue;
    public int label;

    public SuspendTransformContinuation(TransformFlow transformFlow, ContinuationFrame frame) {
        super(frame);
        this.scope = transformFlow;
    }

    @Override
    public final Object resumeFrame(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.collect(null, this);
    }
}
