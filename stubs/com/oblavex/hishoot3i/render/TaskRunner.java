package com.oblavex.hishoot3i.render;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

/**
 * Stand-in for Guava's InterruptibleTask for a TaskFuture (renamed copy). It holds the running thread while the
 * callable runs, then DONE; a canceller that swapped in an InterruptBlocker is waited for before the result is set.
 */
public final class TaskRunner extends AtomicReference<Runnable> implements Runnable {
    public static final RunnerState PARKED = new RunnerState("PARKED");
    public static final RunnerState DONE = new RunnerState("DONE");

    public final TaskFuture future;
    public final Callable callable;

    public TaskRunner(TaskFuture future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread thread = Thread.currentThread();
        if (!compareAndSet(null, thread)) {
            return;
        }
        boolean run = !future.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = callable.call();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            if (!compareAndSet(thread, DONE)) {
                waitForInterrupt(thread);
            }
            if (run) {
                if (error == null) {
                    future.set(result);
                } else {
                    future.setException(error);
                }
            }
        }
    }

    /** Waits until the interrupting thread has marked this runner DONE, keeping the interrupt for the caller. */
    private void waitForInterrupt(Thread thread) {
        boolean interrupted = false;
        Runnable state = get();
        while (state != DONE) {
            if (state instanceof InterruptBlocker || state == PARKED) {
                // Parks on the first sight of an InterruptBlocker or PARKED, unlike Guava's
                // InterruptibleTask, which first yields for a bounded number of spins before it
                // parks.
                if (state == PARKED || compareAndSet(state, PARKED)) {
                    interrupted = Thread.interrupted() || interrupted;
                    LockSupport.park(this);
                }
            } else {
                Thread.yield();
            }
            state = get();
        }
        if (interrupted) {
            thread.interrupt();
        }
    }

    @Override
    public String toString() {
        return String.valueOf(callable);
    }
}
