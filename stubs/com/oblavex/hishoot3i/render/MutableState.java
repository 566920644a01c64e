package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.MutableState (renamed copy MutableState; a MutableValueHolder, the same thing
 * under another name); the one implementation is SnapshotState.
 */
public interface MutableState extends MutableValueHolder {
    @Override
    Object getValue();

    void setValue(Object value);
}
