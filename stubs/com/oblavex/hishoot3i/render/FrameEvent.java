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

    /** Kind 5: Compose foundation's NearestRangeKeyIndexMap over the visible range of an item content. */
    public IndexRange range;
    public ItemContent content;

    public FrameEvent(byte kind) {
        this.kind = kind;
    }

    public FrameEvent(IndexRange range, ItemContent content) {
        this.kind = 5;
        this.range = range;
        this.content = content;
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
