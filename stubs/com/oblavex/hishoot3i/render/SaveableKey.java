package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the type of rememberSaveable's inputs (renamed copy SaveableKey).
 */
public interface SaveableKey {
}
