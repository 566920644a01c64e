package com.oblavex.hishoot3i.render;

/** Stand-in for a lazy list's measure result: h = copy scrolled by a delta, or null when it cannot be. */
public interface LazyListMeasureResult {
    LazyListMeasureResult h(int delta, boolean updateAnimations);
}
