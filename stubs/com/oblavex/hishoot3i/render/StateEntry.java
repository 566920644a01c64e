package com.oblavex.hishoot3i.render;

/**
 * Stand-in for SaveableStateRegistry.Entry (renamed copy StateEntry): unregisters its provider.
 */
public interface StateEntry {
    void unregister();
}
