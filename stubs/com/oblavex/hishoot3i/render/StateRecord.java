package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.snapshots.StateRecord (renamed copy StateRecord).
 */
public abstract class StateRecord {
    public long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create();
}
