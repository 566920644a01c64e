package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.MutableState (renamed copy MutableState); the one implementation is SnapshotState.
 */
public interface MutableState extends ValueHolder {
    @Override
    Object getValue();

    void setValue(Object value);
}
