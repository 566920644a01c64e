package com.oblavex.hishoot3i.render;

/** Stand-in for a lazy list's measure result (shrunk-build name oz1): h = copy scrolled by a delta, or null when it cannot be. */
public interface oz1 {
    oz1 h(int delta, boolean updateAnimations);
}
