package com.oblavex.hishoot3i.render;

/** Stand-in for the scroll target a library scroll action moves (renamed copy); OffsetAction passes it to Scroller. */
public interface Target {
}
