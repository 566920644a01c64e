package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.MutableState (renamed copy ll2); the one implementation is SnapshotState.
 */
public interface ll2 extends ValueHolder {
    @Override
    Object getValue();

    void setValue(Object value);
}
