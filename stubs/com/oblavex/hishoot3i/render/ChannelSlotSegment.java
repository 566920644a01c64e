package com.oblavex.hishoot3i.render;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Stand-in for kotlinx.coroutines' ChannelSegment under the name ChannelSlotSegment: SEGMENT_SIZE
 * cells of a QueueChannel, linked to the next segment.
 */
public final class ChannelSlotSegment extends SegmentNode {
    public final long id;
    final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE);
    private final AtomicReference<ChannelSlotSegment> next = new AtomicReference<>();
    volatile ChannelSlotSegment prev;

    public ChannelSlotSegment(long id, ChannelSlotSegment prev) {
        this.id = id;
        this.prev = prev;
    }

    /** The next segment, made when missing. */
    ChannelSlotSegment nextOrCreate() {
        ChannelSlotSegment following = next.get();
        if (following == null) {
            next.compareAndSet(null, new ChannelSlotSegment(id + 1, this));
            following = next.get();
        }
        return following;
    }

    /** The segment with this id, walking forward from here (ids only grow). */
    ChannelSlotSegment findForward(long wanted) {
        ChannelSlotSegment segment = this;
        while (segment.id < wanted) {
            segment = segment.nextOrCreate();
        }
        return segment;
    }

    /** Drops the link to the previous segment so that processed segments can be collected. */
    public void cleanSlot() {
        prev = null;
    }

    /** A receiver waiting in this cell was cancelled: a sender skips the cell. */
    @Override
    public void onCancellation(int index) {
        // Only receiver waiters are marked here, and no cleaned-cell count is kept, unlike
        // kotlinx's ChannelSegment, which also marks cancelled senders and unlinks a segment once
        // all its cells are cancelled.
        while (true) {
            Object state = cells.get(index);
            if (!(state instanceof SlotWaiter)) {
                return;
            }
            if (cells.compareAndSet(index, state, ChannelConstants.INTERRUPTED)) {
                return;
            }
        }
    }
}
