package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.MutableState (renamed copy MutableValue); the one implementation is SnapshotState.
 */
public interface MutableValue extends ValueHolder {
    @Override
    Object getValue();

    void setValue(Object value);
}
