package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Orientation (renamed copy ScrollOrientation). */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
