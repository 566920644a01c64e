package com.oblavex.hishoot3i.render;

/** Stand-in for a lazy grid's measure result (shrunk-build name e22): h = copy scrolled by a delta, or null when it cannot be. */
public interface e22 {
    e22 h(int delta, boolean updateAnimations);
}
