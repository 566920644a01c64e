package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines' stack-trace-recovery switch under the name TraceRecovery:
 * recovery is off (FLAG 0), so exceptions are rethrown as they are.
 */
public final class TraceRecovery {
    public static final int FLAG = 0;

    private TraceRecovery() {
    }
}
