package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Painter (renamed copy): resource and vector painters are ones. */
public interface Painter {
}
