package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for Guava's AbstractFuture (renamed copy), written small: value is null while pending, then the
 * result (NULL for null), a Failure or a Cancellation. Completion runs afterDone, then the listeners.
 */
public class BaseFuture implements ListenableResult {
    private static final Object NULL = new Object();

    /** A failed result. */
    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public volatile Object value;
    private List<Object[]> listeners = new ArrayList<>();

    public boolean set(Object result) {
        return finish(result == null ? NULL : result);
    }

    /** The same as set. */
    public boolean complete(Object result) {
        return set(result);
    }

    public boolean setException(Throwable cause) {
        return finish(new Failure(cause));
    }

    private boolean finish(Object state) {
        List<Object[]> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = state;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        afterDone();
        for (Object[] listener : toRun) {
            run((Runnable) listener[0], (Executor) listener[1]);
        }
        return true;
    }

    private static void run(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            // A listener's executor that refuses is not the future's failure.
        }
    }

    /** Called once, right after the future completes. */
    public void afterDone() {
    }

    /** Describes a pending future in toString; null adds nothing. */
    public String pendingToString() {
        return null;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // There are no null checks here. Guava's addListener throws NullPointerException for a
        // null listener or executor, while here a null executor's exception is caught in run and
        // dropped.
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        run(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Guava's cancel(true) also calls its interruptTask() hook, which this stub lacks; here
        // the flag only goes into the Cancellation.
        return finish(new Cancellation(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledState;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // An already completed future returns without checking the interrupt flag, while Guava's
        // get first throws InterruptedException when the calling thread is interrupted.
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object state = value;
        if (state instanceof CancelledState) {
            throw new CancellationException("Task was cancelled.");
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).cause);
        }
        return state == NULL ? null : state;
    }

    /** Throws t unchanged, even a checked exception that the caller does not declare. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public String toString() {
        Object state = value;
        StringBuilder sb = new StringBuilder(super.toString()).append("[status=");
        if (state == null) {
            String pending = pendingToString();
            sb.append("PENDING");
            if (pending != null) {
                sb.append(", info=[").append(pending).append(']');
            }
        } else if (state instanceof CancelledState) {
            sb.append("CANCELLED");
        } else if (state instanceof Failure) {
            sb.append("FAILURE, cause=[").append(((Failure) state).cause).append(']');
        } else {
            sb.append("SUCCESS, result=[").append(state == NULL ? null : state).append(']');
        }
        return sb.append(']').toString();
    }
}
