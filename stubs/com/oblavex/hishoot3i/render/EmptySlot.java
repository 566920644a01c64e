package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a Compose runtime type under another name (EmptySlot): see NodeFactory / EmptyMarker.
 */
public interface EmptySlot {
}
