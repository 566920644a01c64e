package com.oblavex.hishoot3i.render;

/** Stand-in for a draggable's state (renamed copy DragTarget): told where a fling settled. */
public interface DragTarget {
    void onSettled(float value);
}
