package com.oblavex.hishoot3i.render;

/** Stand-in for a lazy staggered grid's measure result: h = copy scrolled by a delta, or null when it cannot be. */
public interface LazyStaggeredGridMeasureResult {
    LazyStaggeredGridMeasureResult h(int delta, boolean updateAnimations);
}
