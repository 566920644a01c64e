package com.oblavex.hishoot3i.render;

/** Stand-in for a bring-into-view bounds provider (renamed copy BoundsProvider): the rect to show, in the node's coordinates. */
public interface BoundsProvider {
    Bounds bounds();
}
