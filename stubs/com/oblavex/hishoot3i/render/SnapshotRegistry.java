package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (renamed copy SnapshotRegistry): with one
 * global snapshot each state has one current record; a writable record replaces it.
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();

    private SnapshotRegistry() {
    }

    public static StateSnapshot current() {
        return StateSnapshot.GLOBAL;
    }

    /**
     * Returns the record unchecked here; Compose picks the chain's newest record valid for the
     * snapshot.
     */
    public static StateRecord readable(StateRecord record, StateSnapshot snapshot) {
        return record;
    }

    public static StateRecord currentRecord(StateRecord record, StateObject state) {
        return record;
    }

    public static StateRecord newWritableRecord(StateRecord latest, StateObject state) {
        StateRecord fresh = latest.create();
        fresh.snapshotId = current().id();
        state.setRecord(fresh);
        return fresh;
    }
}
