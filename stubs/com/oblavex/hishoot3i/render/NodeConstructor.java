package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a Compose runtime type under another name (NodeConstructor): see NodeFactory / EmptyMarker.
 */
public interface NodeConstructor {
}
