package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.MutableState (renamed copy); the one implementation is SnapshotState.
 */
public interface ComposeMutableState extends ValueHolder {
    @Override
    Object getValue();

    void setValue(Object value);
}
