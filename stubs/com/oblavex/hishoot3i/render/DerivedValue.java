package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's DraggableState (renamed copy DerivedValue): takes raw drag deltas. */
public interface DerivedValue {
    void dispatchRawDelta(float delta);
}
