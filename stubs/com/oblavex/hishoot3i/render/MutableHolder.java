package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.MutableState (renamed copy MutableHolder); the one implementation is SnapshotState.
 */
public interface MutableHolder extends ValueHolder {
    @Override
    Object getValue();

    void setValue(Object value);
}
