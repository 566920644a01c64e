package com.oblavex.hishoot3i.render;

/**
 * Stand-in for CompositionLocalMap's type (renamed copy CompositionLocalMap); the one implementation is LocalMap.
 */
public interface CompositionLocalMap {
}
