package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot (renamed copy StateSnapshot): the one global
 * snapshot every state lives in. It counts writes (a write schedules a recomposition of every live
 * composition) and carries the read observer that a derived state sets while it calculates.
 */
public final class StateSnapshot {
    public static final StateSnapshot GLOBAL = new StateSnapshot();

    private final ThreadLocal<Callback2> readObserver = new ThreadLocal<>();
    private volatile int writes;

    private StateSnapshot() {
    }

    public long id() {
        // Always 1 here, whereas Compose snapshot ids advance as snapshots are created.
        return 1L;
    }

    public int writeCount() {
        return writes;
    }

    public Callback2 readObserver() {
        return readObserver.get();
    }

    void setReadObserver(Callback2 observer) {
        if (observer == null) {
            readObserver.remove();
        } else {
            readObserver.set(observer);
        }
    }

    /** A state was read: tells the read observer, if one is set. */
    public void notifyRead(Object state) {
        Callback2 observer = readObserver.get();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** A state was written: counts it and schedules one recomposition of every live composition. */
    public void notifyWrite(Object state) {
        synchronized (SnapshotRegistry.lock) {
            writes++;
        }
        SnapshotGlobals.notifyApplied(state);
        // Every composition, not only those that read this state.
        Composition.invalidateAll();
    }

    public void notifyObjectsInitialized() {
    }
}
