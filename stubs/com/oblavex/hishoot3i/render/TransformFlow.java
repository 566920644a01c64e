package com.oblavex.hishoot3i.render;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx's AbstractFlow under the name TransformFlow: a real kotlinx Flow whose
 * collect wraps the collector (CollectorSlot) and runs collectSafely, resuming through its frame
 * (SuspendTransformContinuation) when that suspends.
 */
public abstract class TransformFlow implements kotlinx.coroutines.flow.Flow<Object> {
    /** Emits this flow's values to the collector; may suspend with the given continuation. */
    protected abstract Object collectSafely(FlowCollector<Object> collector, kotlin.coroutines.Continuation<Object> continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        SuspendTransformContinuation frame;
        if (continuation instanceof SuspendTransformContinuation
                && ((SuspendTransformContinuation) continuation).scope == this
                && (((SuspendTransformContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendTransformContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendTransformContinuation(this, ContinuationFrame.of(continuation));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                RawResults.throwOnFailure(frame.resultValue);
                CollectorSlot slot = new CollectorSlot(collector, frame.getContext());
                frame.owner = this;
                frame.resultSlot = slot;
                frame.label = 1;
                // Unlike kotlinx's AbstractFlow, which calls releaseIntercepted on its
                // SafeCollector in a finally block after collectSafely, this stub never releases
                // the slot on either path.
                if (collectSafely(slot, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                RawResults.throwOnFailure(frame.resultValue);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
