package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines' internal Segment under the name SegmentNode: a block of cells
 * in a channel's segment list, told when the waiter in one of its cells is cancelled.
 */
public abstract class SegmentNode {
    public abstract void onCancellation(int index);
}
