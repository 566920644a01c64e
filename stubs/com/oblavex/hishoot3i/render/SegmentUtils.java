package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the segment collector (renamed copy SegmentUtils.collect): the cursor's segments up to a position. */
public final class SegmentUtils {
    private SegmentUtils() {
    }

    public static List collect(Cursor cursor, Object from, int position, Object filter) {
        List result = new ArrayList();
        for (Segment segment : cursor.segments) {
            if (segment.start < position) {
                result.add(segment);
            }
        }
        return result;
    }
}
