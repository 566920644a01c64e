package com.oblavex.hishoot3i.render;

import java.util.List;

/** Stand-in for a text-segment result (renamed copy SegmentResult): the segments and what trails them. */
public final class SegmentResult {
    public final List segments;
    public final Object trailing;

    public SegmentResult(List segments, Object trailing) {
        this.segments = segments;
        this.trailing = trailing;
    }
}
