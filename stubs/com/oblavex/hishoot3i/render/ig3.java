package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (renamed copy ig3; StateMapReader
 * extends it): c is canBeSaved.
 */
public interface ig3 {
    boolean canBeSaved(Object value);

    default boolean c(Object value) {
        return canBeSaved(value);
    }
}
