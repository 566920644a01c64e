package com.oblavex.hishoot3i.render;

import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (renamed copy StateMapReader).
 */
public interface StateMapReader extends SaveableStateRegistry {
    Object consumeRestored(String key);

    StateEntry registerProvider(String key, Runnable2 valueProvider);

    Map performSave();
}
