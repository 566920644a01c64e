/*
 * Iterates over a QueueChannel in two steps: hasNext2 receives one element into state, suspending
 * the caller if none is ready, and next hands that element out and resets state. Receiving claims
 * a global index from the channel's RECEIVERS counter, finds the segment and cell it maps to, and
 * asks the channel to update that cell. A failed cell is skipped by claiming a fresh index. While
 * the caller is suspended, its continuation is kept in waiter so cancellation can be tied to the
 * cell.
 */
package com.oblavex.hishoot3i.render;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements SlotWaiter {
    public final QueueChannel channel;
    /**
     * Continuation of a caller suspended in hasNext2; cleared here when a retry itself gets an
     * element or sees the close.
     */
    public SuspendedContinuation waiter;
    /**
     * Either NO_RESULT, CLOSED, or the element received by the last hasNext2 and not yet taken by
     * next.
     */
    public Object state;

    public ChannelIterator(QueueChannel queueChannel) {
        this.channel = queueChannel;
        this.state = ChannelConstants.NO_RESULT;
    }

    @Override
    public final void registerCancellation(SegmentNode segmentNode, int i) {
        SuspendedContinuation continuation = this.waiter;
        if (continuation != null) {
            continuation.registerCancellation(segmentNode, i);
        }
    }

    /**
     * Returns true when an element is held in state and false when the channel closed without a
     * cause. When the caller must suspend, it returns the continuation's result instead. A close
     * with a cause is rethrown.
     */
    public final Object hasNext2(ContinuationFrame frame) {
        try {
            Object state = this.state;
            MarkerSymbol noResult = ChannelConstants.NO_RESULT;
            boolean hasElement = true;
            // Only an empty or closed state receives again; any other state is an unread element,
            // so hasElement stays true.
            if (state == noResult || state == ChannelConstants.CLOSED) {
                AtomicReferenceFieldUpdater receiveSegment = QueueChannel.RECEIVE_SEGMENT;
                QueueChannel channel = this.channel;
                ChannelSlotSegment segment = (ChannelSlotSegment) receiveSegment.get(channel);
                while (true) {
                    if (channel.closedForReceive()) {
                        this.state = ChannelConstants.CLOSED;
                        Throwable cause = channel.closeCause();
                        if (cause != null) {
                            int flag = TraceRecovery.FLAG;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each receiver claims a unique index; with a segment size of 32, index 70
                    // maps to segment 2, cell 6.
                    long index = QueueChannel.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    long segmentId = index / segmentSize;
                    int cell = (int) (index % segmentSize);
                    ChannelSlotSegment current;
                    if (segment.id != segmentId) {
                        current = channel.findReceiveSegment(segmentId, segment);
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // With a null waiter the cell is tried without registering anyone; a SUSPEND
                    // answer is not expected here and falls through to the failure below.
                    Object result = channel.updateReceiveCell(current, cell, index, null);
                    MarkerSymbol suspend = ChannelConstants.SUSPEND;
                    if (result != suspend) {
                        MarkerSymbol failed = ChannelConstants.FAILED;
                        // FAILED means the cell gave nothing usable; cells below bufferEnd are
                        // cleaned, then the loop retries from the current segment.
                        if (result == failed) {
                            if (index < channel.bufferEnd()) {
                                current.cleanSlot();
                            }
                            segment = current;
                            continue;
                        }
                        // No element yet, so the caller suspends: a cancellable continuation is
                        // stored in waiter first, then the same cell is retried with this iterator
                        // as waiter.
                        if (result == ChannelConstants.SUSPEND_NO_WAITER) {
                            QueueChannel suspendChannel = this.channel;
                            SuspendedContinuation continuation = ContinuationSupport.obtainCancellable(Continuations.intercepted(frame));
                            waiting: {
                                try {
                                    this.waiter = continuation;
                                    Object retried = suspendChannel.updateReceiveCell(current, cell, index, this);
                                    // SUSPEND means this iterator is now parked in the cell; the
                                    // continuation stays in waiter and is not resumed here.
                                    if (retried == suspend) {
                                        registerCancellation(current, cell);
                                    } else {
                                        if (retried == failed) {
                                            if (index < suspendChannel.bufferEnd()) {
                                                current.cleanSlot();
                                            }
                                            // The suspending retry also failed, so the
                                            // claim-and-update steps repeat with this iterator as
                                            // waiter until it is parked, gets an element or sees
                                            // the close.
                                            ChannelSlotSegment retrySegment = QueueChannel.RECEIVE_SEGMENT.get(suspendChannel);
                                            while (true) {
                                                if (suspendChannel.closedForReceive()) {
                                                    SuspendedContinuation waiter = this.waiter;
                                                    waiter.getClass();
                                                    this.waiter = null;
                                                    this.state = ChannelConstants.CLOSED;
                                                    Throwable cause = channel.closeCause();
                                                    // A close without a cause resumes the caller with
                                                    // false; a close with a cause resumes it with that
                                                    // failure.
                                                    if (cause == null) {
                                                        waiter.resumeWith(Boolean.FALSE);
                                                        break waiting;
                                                    }
                                                    waiter.resumeWith(new FailureResult(cause));
                                                    break waiting;
                                                }
                                                long retryIndex = QueueChannel.RECEIVERS.getAndIncrement(suspendChannel);
                                                long retrySegmentSize = ChannelConstants.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    ChannelSlotSegment found = suspendChannel.findReceiveSegment(retrySegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryResult = suspendChannel.updateReceiveCell(retrySegment, retryCell, retryIndex, this);
                                                if (retryResult == ChannelConstants.SUSPEND) {
                                                    registerCancellation(retrySegment, retryCell);
                                                    break waiting;
                                                }
                                                if (retryResult == ChannelConstants.FAILED) {
                                                    if (retryIndex < suspendChannel.bufferEnd()) {
                                                        retrySegment.cleanSlot();
                                                    }
                                                    continue;
                                                }
                                                if (retryResult == ChannelConstants.SUSPEND_NO_WAITER) {
                                                    // A waiter is always passed in this loop, so
                                                    // SUSPEND_NO_WAITER cannot be a valid answer.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element was received: its cell is cleaned, the
                                                // element goes to state and the waiter is cleared
                                                // before resuming with true.
                                                retrySegment.cleanSlot();
                                                this.state = retryResult;
                                                this.waiter = null;
                                                break;
                                            }
                                        } else {
                                            current.cleanSlot();
                                            this.state = retried;
                                            this.waiter = null;
                                        }
                                        // Reached only after an element landed in state, so the
                                        // caller resumes with true.
                                        continuation.resumeValue(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // A throw during setup or retry releases the continuation and
                                    // propagates.
                                    continuation.release();
                                    throw e;
                                }
                            }
                            return continuation.getResult();
                        }
                        // Element from the non-suspending attempt: clean its cell and keep it in
                        // state for next.
                        current.cleanSlot();
                        this.state = result;
                        break;
                    }
                    Errors.fail("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands out the element stored by hasNext2 and resets state so the next hasNext2 receives
     * afresh. CLOSED throws the channel's receive exception, and NO_RESULT means hasNext2 was not
     * called first.
     */
    public final Object next() {
        try {
            Object obj = this.state;
            if (obj != ChannelConstants.NO_RESULT) {
                this.state = ChannelConstants.NO_RESULT;
                if (obj != ChannelConstants.CLOSED) {
                    return obj;
                }
                Throwable cause = this.channel.receiveException();
                int flag = TraceRecovery.FLAG;
                throw cause;
            }
            Errors.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
