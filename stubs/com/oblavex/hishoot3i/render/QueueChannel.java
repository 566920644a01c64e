package com.oblavex.hishoot3i.render;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/**
 * Stand-in for kotlinx.coroutines' BufferedChannel (unlimited capacity) under the name
 * QueueChannel, written for its first-commit iterator (ChannelIterator): cells numbered by a
 * senders and a receivers counter, SEGMENT_SIZE cells to a segment. A sender puts its element in
 * its cell, or hands it to the iterator waiting there; a receiver takes the element in its cell,
 * or leaves its iterator there to wait. Closing wakes the waiting iterators; cancelling also drops
 * what is buffered. Also the channel under its shrunk names ReceiveChannel (iterator, tryReceive) and CancellableChannel
 * (cancel).
 */
public class QueueChannel implements ReceiveChannel, CancellableChannel {
    public static final AtomicReferenceFieldUpdater<QueueChannel, ChannelSlotSegment> RECEIVE_SEGMENT =
            AtomicReferenceFieldUpdater.newUpdater(QueueChannel.class, ChannelSlotSegment.class, "receiveSegment");
    public static final AtomicLongFieldUpdater<QueueChannel> RECEIVERS =
            AtomicLongFieldUpdater.newUpdater(QueueChannel.class, "receivers");

    volatile ChannelSlotSegment receiveSegment;
    volatile long receivers;
    private ChannelSlotSegment sendSegment;
    private volatile long senders;
    private volatile boolean closed;
    private volatile Throwable closeCause;

    /**
     * Takes no capacity argument and is always unlimited; kotlinx's channel also offers receive,
     * select clauses and invokeOnClose, none of which exist here.
     */
    public QueueChannel() {
        ChannelSlotSegment first = new ChannelSlotSegment(0, null);
        receiveSegment = first;
        sendSegment = first;
    }

    // ---- receive side, as ChannelIterator calls it ----

    /** Closed, and every element sent before closing has been taken. */
    public boolean closedForReceive() {
        return closed && receivers >= senders;
    }

    public Throwable closeCause() {
        return closeCause;
    }

    public Throwable receiveException() {
        Throwable cause = closeCause;
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }

    /** Unlimited buffer: every cell lies inside it. */
    public long bufferEnd() {
        return Long.MAX_VALUE;
    }

    /** The segment with this id, moving the receive segment forward to it. */
    public ChannelSlotSegment findReceiveSegment(long id, ChannelSlotSegment start) {
        ChannelSlotSegment found = start.findForward(id);
        while (true) {
            ChannelSlotSegment current = receiveSegment;
            if (current.id >= found.id || RECEIVE_SEGMENT.compareAndSet(this, current, found)) {
                return found;
            }
        }
    }

    /**
     * The receiver with index r at cell (segment, index): the element if one is there; with a
     * waiter, stores it and answers SUSPEND; without one, answers SUSPEND_NO_WAITER; FAILED when the
     * cell cannot serve (the channel closed before a sender came).
     */
    public Object updateReceiveCell(ChannelSlotSegment segment, int index, long r, Object waiter) {
        while (true) {
            Object state = segment.cells.get(index);
            if (state == null) {
                if (closed && r >= senders) {
                    if (segment.cells.compareAndSet(index, null, ChannelConstants.BROKEN)) {
                        return ChannelConstants.FAILED;
                    }
                    continue;
                }
                if (waiter == null) {
                    return ChannelConstants.SUSPEND_NO_WAITER;
                }
                if (segment.cells.compareAndSet(index, null, waiter)) {
                    if (closed && r >= senders && segment.cells.compareAndSet(index, waiter, ChannelConstants.BROKEN)) {
                        return ChannelConstants.FAILED;
                    }
                    return ChannelConstants.SUSPEND;
                }
                continue;
            }
            if (state == ChannelConstants.BROKEN || state == ChannelConstants.INTERRUPTED || state == ChannelConstants.TAKEN) {
                return ChannelConstants.FAILED;
            }
            if (segment.cells.compareAndSet(index, state, ChannelConstants.TAKEN)) {
                return state == ChannelConstants.NULL_ELEMENT ? null : state;
            }
        }
    }

    // ---- the channel's own calls ----

    @Override
    public ChannelIteratorRef iterator() {
        return new ChannelIteratorRef(new ChannelIterator(this));
    }

    /** trySend: buffers the element or hands it to a waiting iterator; false once closed. */
    public synchronized boolean trySend(Object element) {
        if (closed) {
            return false;
        }
        Object stored = element == null ? ChannelConstants.NULL_ELEMENT : element;
        while (true) {
            long s = senders;
            senders = s + 1;
            ChannelSlotSegment segment = sendSegment.findForward(s / ChannelConstants.SEGMENT_SIZE);
            sendSegment = segment;
            int index = (int) (s % ChannelConstants.SEGMENT_SIZE);
            while (true) {
                Object state = segment.cells.get(index);
                if (state == null) {
                    if (segment.cells.compareAndSet(index, null, stored)) {
                        return true;
                    }
                } else if (state instanceof ChannelIterator) {
                    if (segment.cells.compareAndSet(index, state, ChannelConstants.TAKEN)
                            && resumeIterator((ChannelIterator) state, element)) {
                        return true;
                    }
                    break;
                } else {
                    // The receiver of this cell was cancelled or gave up: use the next cell.
                    break;
                }
            }
        }
    }

    /** send: never suspends (unlimited buffer); throws once the channel is closed. */
    public Object send(Object element, kotlin.coroutines.Continuation<?> continuation) {
        if (!trySend(element)) {
            Throwable cause = closeCause;
            throw cause != null ? sneaky(cause) : new kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** tryReceive: the next element if one is buffered now, else a ChannelResultFailed (failed, or closed). */
    @Override
    public Object l() {
        while (true) {
            if (closedForReceive()) {
                return new ChannelResultFailed.Closed(closeCause);
            }
            long r = receivers;
            if (r >= senders) {
                return ChannelResultFailed.FAILED;
            }
            ChannelSlotSegment segment = receiveSegment;
            if (!RECEIVERS.compareAndSet(this, r, r + 1)) {
                continue;
            }
            segment = findReceiveSegment(r / ChannelConstants.SEGMENT_SIZE, segment);
            int index = (int) (r % ChannelConstants.SEGMENT_SIZE);
            Object result = updateReceiveCell(segment, index, r, null);
            if (result == ChannelConstants.FAILED || result == ChannelConstants.SUSPEND_NO_WAITER) {
                if (result == ChannelConstants.SUSPEND_NO_WAITER) {
                    // The sender of this cell has counted but not stored yet: mark it so that
                    // the sender moves on, and report nothing now.
                    if (segment.cells.compareAndSet(index, null, ChannelConstants.INTERRUPTED)) {
                        return ChannelResultFailed.FAILED;
                    }
                }
                continue;
            }
            return result;
        }
    }

    /** close(cause): no more sends; waiting iterators are woken (false, or the cause). */
    public boolean close(Throwable cause) {
        synchronized (this) {
            if (closed) {
                return false;
            }
            closeCause = cause;
            closed = true;
        }
        wakeWaiters();
        return true;
    }

    /** cancel(cause): closes with the cause and drops the buffered elements. */
    @Override
    public void b(CancellationException cause) {
        // Drains by repeated tryReceive and simply discards what it takes, where kotlinx hands
        // each dropped element to its undelivered-element handler when one is set.
        close(cause != null ? cause : new CancellationException("Channel was cancelled"));
        while (!(l() instanceof ChannelResultFailed)) {
            // drop what is buffered
        }
    }

    private void wakeWaiters() {
        long end = senders;
        ChannelSlotSegment segment = receiveSegment;
        for (long r = segment.id * ChannelConstants.SEGMENT_SIZE; r < receivers || r < end; r++) {
            segment = segment.findForward(r / ChannelConstants.SEGMENT_SIZE);
            int index = (int) (r % ChannelConstants.SEGMENT_SIZE);
            Object state = segment.cells.get(index);
            if (r >= end && state instanceof ChannelIterator
                    && segment.cells.compareAndSet(index, state, ChannelConstants.BROKEN)) {
                ChannelIterator iterator = (ChannelIterator) state;
                SuspendedContinuation waiter = iterator.waiter;
                iterator.waiter = null;
                iterator.state = ChannelConstants.CLOSED;
                if (waiter != null) {
                    Throwable cause = closeCause;
                    waiter.resumeWith(cause == null ? Boolean.FALSE : new FailureResult(cause));
                }
            }
        }
    }

    private static boolean resumeIterator(ChannelIterator iterator, Object element) {
        SuspendedContinuation waiter = iterator.waiter;
        if (waiter == null) {
            return false;
        }
        iterator.waiter = null;
        iterator.state = element;
        return waiter.tryResumeValue(Boolean.TRUE);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
