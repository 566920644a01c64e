package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.collection's empty scatter set (renamed copy StateSlots.empty).
 */
public final class StateSlots {
    /**
     * Mutable and shared here; androidx's empty scatter set is read-only.
     */
    public static final StateSet empty = new StateSet();

    private StateSlots() {
    }
}
