package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.snapshots.StateObject (renamed copy StateObject).
 */
public interface StateObject {
    StateRecord getRecord();

    void setRecord(StateRecord value);
}
