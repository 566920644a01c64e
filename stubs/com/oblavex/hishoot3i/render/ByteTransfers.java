package com.oblavex.hishoot3i.render;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for the suspend function whose frame is CollectContinuation (Ktor's
 * ByteReadChannel.discard(max)): copy drops up to max bytes from the channel, waiting for bytes
 * while the channel is open, and returns how many it dropped.
 */
public final class ByteTransfers {
    private ByteTransfers() {
    }

    public static Object copy(Object channel, long max, kotlin.coroutines.Continuation<?> continuation) {
        CollectContinuation frame;
        if (continuation instanceof CollectContinuation
                && (((CollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CollectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CollectContinuation(Continuations.wrap(continuation));
            frame.owner = (TransferOwner) channel;
            frame.length = max;
        }
        if (frame.label != 0 && frame.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        RawResults.throwOnFailure(frame.value);
        while (frame.offset < frame.length) {
            long dropped = frame.owner.discardAvailable(frame.length - frame.offset);
            frame.offset += dropped;
            if (frame.offset >= frame.length || frame.owner.isClosedForRead()) {
                break;
            }
            if (dropped == 0) {
                frame.label = 1;
                if (frame.owner.awaitContent(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
        return frame.offset;
    }
}
