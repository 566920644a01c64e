package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines' Waiter under the name SlotWaiter: something stored in a channel
 * cell while it waits; it registers for its cell to be cleared when it is cancelled.
 */
public interface SlotWaiter {
    void registerCancellation(SegmentNode segment, int index);
}
