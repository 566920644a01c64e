package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ObserverHandle of Snapshot.registerApplyObserver (renamed copy): i() removes the
 * observer from SnapshotGlobals.i.
 */
public final class ApplyObserverHandle {
    private final Object observer;

    public ApplyObserverHandle(Object observer, int kind) {
        this.observer = observer;
    }

    @SuppressWarnings("unchecked")
    public void i() {
        synchronized (SnapshotGlobals.d) {
            List rest = new ArrayList(SnapshotGlobals.i);
            rest.remove(observer);
            SnapshotGlobals.i = rest;
        }
    }
}
