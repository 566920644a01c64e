package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.SnapshotThreadLocal (renamed copy ThreadLocalSlot).
 */
public final class ThreadLocalSlot {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object get() {
        return value.get();
    }

    public void store(Object v) {
        value.set(v);
    }
}
