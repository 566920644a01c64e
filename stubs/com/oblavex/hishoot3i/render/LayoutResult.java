package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's LayoutCoordinates (renamed copy LayoutResult): where a node was placed. */
public interface LayoutResult {
}
