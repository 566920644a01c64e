package com.oblavex.hishoot3i.render;

/**
 * Stand-in for CompositionLocalMap's type (renamed copy LocalsMap); the one implementation is LocalMap.
 */
public interface LocalsMap {
}
