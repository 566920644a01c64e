package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (renamed copy; StateMapReader
 * extends it): c is canBeSaved.
 */
public interface SaveableStateRegistry {
    boolean canBeSaved(Object value);

    default boolean c(Object value) {
        return canBeSaved(value);
    }
}
