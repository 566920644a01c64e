package com.oblavex.hishoot3i.render;

/** Stand-in for the item content of a Compose lazy-layout interval (renamed copy); IndexRange holds one. */
public interface RangeContent {
}
