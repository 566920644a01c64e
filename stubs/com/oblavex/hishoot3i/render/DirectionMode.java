package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's LayoutDirection under the name DirectionMode (renamed copy); see Direction. */
public interface DirectionMode extends Direction {
}
