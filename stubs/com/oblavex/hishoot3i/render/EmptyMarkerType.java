package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the type of Composer.Empty (renamed copy); the one object is EmptyMarker.EMPTY.
 */
public interface EmptyMarkerType {
}
