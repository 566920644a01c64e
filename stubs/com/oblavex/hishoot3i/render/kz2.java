package com.oblavex.hishoot3i.render;

/**
 * Stand-in for CompositionLocalMap's type (renamed copy kz2); the one implementation is LocalMap.
 */
public interface kz2 {
}
