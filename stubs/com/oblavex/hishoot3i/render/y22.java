package com.oblavex.hishoot3i.render;

/** Stand-in for a lazy staggered grid's measure result (shrunk-build name y22): h = copy scrolled by a delta, or null when it cannot be. */
public interface y22 {
    y22 h(int delta, boolean updateAnimations);
}
