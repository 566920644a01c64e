package com.oblavex.hishoot3i.render;

import java.util.ArrayList;

/**
 * Stand-in for an R8-merged library name (renamed copy) that unrelated things share. Kind 4 is Compose foundation's
 * MutableIntervalList: put(count, content) appends an IndexRange of count items after the ones before. An indirect
 * touch event's changes are its samples (DetectionProcessor).
 */
public final class FrameEvent {
    public final byte kind;
    public final ArrayList<IndexRange> intervals = new ArrayList<>();
    public int size;
    public ArrayList samples;

    public FrameEvent(byte kind) {
        this.kind = kind;
    }

    public void put(int count, RangeContent content) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0");
        }
        if (count == 0) {
            return;
        }
        intervals.add(new IndexRange(size, count, content));
        size += count;
    }
}
