package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals (renamed copy): d is the lock,
 * i the apply observers (each a Function2 (changed states, snapshot), told of every state write), b(a)
 * advances the global snapshot (with one global snapshot there is nothing to apply).
 */
public final class SnapshotGlobals {
    public static final Object a = kotlin.Unit.INSTANCE;
    public static final Object d = SnapshotRegistry.lock;
    public static List i = new ArrayList();

    private SnapshotGlobals() {
    }

    /**
     * This is empty here; in Compose, advancing the global snapshot applies its changes and
     * notifies apply observers.
     */
    public static void advanceGlobalSnapshot(Object block) {
    }

    /** Tells every apply observer that state changed. */
    @SuppressWarnings("unchecked")
    static void notifyApplied(Object state) {
        List observers;
        synchronized (d) {
            observers = new ArrayList(i);
        }
        for (Object o : observers) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) o).invoke(java.util.Collections.singleton(state), StateSnapshot.GLOBAL);
        }
    }
}
