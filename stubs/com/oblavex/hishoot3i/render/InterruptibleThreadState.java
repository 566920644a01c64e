package com.oblavex.hishoot3i.render;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for kotlinx.coroutines' runInterruptible thread state. It
 * belongs to the thread that runs the blocking block; as the Job's cancelling handler it interrupts
 * that thread while the block works, and o() (after the block) ends the work and clears an
 * interrupt it caused. States: 0 working, 1 finished, 2 interrupting, 3 interrupted; s is the
 * state field's offset for Unsafe.
 */
public final class InterruptibleThreadState implements Function1<Throwable, kotlin.Unit> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final long s;

    static {
        try {
            s = UnsafeAccess.unsafe.objectFieldOffset(InterruptibleThreadState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state = WORKING;
    private final Thread target = Thread.currentThread();
    /** The handle of this handler on the Job, disposed when the work ends. */
    public DisposableHandle r;

    /** The Job is cancelling: interrupt the thread if the block is still working. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != WORKING) {
                return kotlin.Unit.INSTANCE;
            }
            if (UnsafeAccess.unsafe.compareAndSwapInt(this, s, WORKING, INTERRUPTING)) {
                target.interrupt();
                state = INTERRUPTED;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The block is done: finish, or wait for a running interrupt and clear it. */
    public void o() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (UnsafeAccess.unsafe.compareAndSwapInt(this, s, WORKING, FINISHED)) {
                    if (r != null) {
                        r.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (current != INTERRUPTING) {
                throwIllegalState(current);
            }
        }
    }

    public static void throwIllegalState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
