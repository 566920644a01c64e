package com.oblavex.hishoot3i.render;

/** Stand-in for Compose's State of a lazy layout's measure result (shrunk-build name vx2). */
public interface vx2 {
    Object getValue();
}
