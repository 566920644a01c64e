package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (renamed copy StateMapWriter): render is
 * SaveableStateProvider(key, content).
 */
public interface StateMapWriter {
    void render(Object key, Composable2 content, Payload composer, int flags);

    void removeState(Object key);
}
