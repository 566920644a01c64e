package com.oblavex.hishoot3i.render;

import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for kotlinx.coroutines.CoroutineStart under the name StartMode; launch hands on the
 * matching real start mode.
 */
public enum StartMode {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    StartMode(CoroutineStart start) {
        this.start = start;
    }
}
