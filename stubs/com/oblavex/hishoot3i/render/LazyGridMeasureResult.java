package com.oblavex.hishoot3i.render;

/** Stand-in for a lazy grid's measure result: h = copy scrolled by a delta, or null when it cannot be. */
public interface LazyGridMeasureResult {
    LazyGridMeasureResult h(int delta, boolean updateAnimations);
}
