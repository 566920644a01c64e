package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Painter under the name yw2 (renamed copy): resource and vector painters are ones. */
public interface yw2 {
}
