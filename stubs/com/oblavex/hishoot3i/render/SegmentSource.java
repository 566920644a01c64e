package com.oblavex.hishoot3i.render;

import java.util.List;

/** Stand-in for a source of text segments (renamed copy SegmentSource): the segments after a tag, and what trails them. */
public interface SegmentSource {
    List segmentsAfter(Object tag);

    Object trailing();
}
