package com.oblavex.hishoot3i.render;

/** Stand-in for a text segment's style (renamed copy SegmentStyle). */
public class SegmentStyle {
}
