package com.oblavex.hishoot3i.render;

/** Stand-in for datatransport's SynchronizationGuard.CriticalSection (renamed copy): work run under the store's guard. */
public interface CriticalSection {
    Object f();
}
