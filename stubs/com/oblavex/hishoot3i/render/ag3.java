package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the type of Composer.Empty (renamed copy ag3); the one object is EmptyMarker.EMPTY.
 */
public interface ag3 {
}
