package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.MutableState (renamed copy MutableHolder); the one implementation is SnapshotState.
 */
public interface MutableHolder extends ValueHolder {
    void setValue(Object value);
}
