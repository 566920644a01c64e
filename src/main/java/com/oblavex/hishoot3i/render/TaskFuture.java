/*
 * Future that runs a Callable through a TaskRunner created in the constructor and held in the
 * volatile runner field. Both run and afterDone clear the field, so pendingToString shows the task
 * only while it is set. On a cancellation that asked for interruption, afterDone interrupts the
 * thread running the task.
 */
package com.oblavex.hishoot3i.render;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class TaskFuture extends BaseFuture implements RunnableFuture, ListenableTask {
    public volatile TaskRunner runner;

    public TaskFuture(Callable callable) {
        runner = new TaskRunner(this, callable);
    }

    @Override
    public final void afterDone() {
        TaskRunner task;
        Object state = this.value;
        if (state instanceof Cancellation) {
            // Acts only when the cancellation requested interruption and the runner has not yet
            // been cleared.
            if (((Cancellation) state).wasInterrupted && (task = runner) != null) {
                RunnerState parked = TaskRunner.PARKED;
                RunnerState done = TaskRunner.DONE;
                Runnable current = task.get();
                if (current instanceof Thread) {
                    InterruptBlocker blocker = new InterruptBlocker(task);
                    blocker.setOwner(Thread.currentThread());
                    // The compare-and-set succeeds only if the runner still holds that same
                    // thread, so a thread that has moved on is not interrupted.
                    if (task.compareAndSet(current, blocker)) {
                        try {
                            ((Thread) current).interrupt();
                        } finally {
                            // The state becomes DONE after the interrupt; if the previous state
                            // was PARKED, the running thread is unparked.
                            if (task.getAndSet(done) == parked) {
                                LockSupport.unpark(((Thread) current));
                            }
                        }
                    }
                }
            }
        }
        this.runner = null;
    }

    @Override
    public final boolean isCancelled() {
        return this.value instanceof Cancellation;
    }

    @Override
    public final String pendingToString() {
        TaskRunner task = this.runner;
        if (task != null) {
            return "task=[" + task + "]";
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        TaskRunner task = this.runner;
        if (task != null) {
            task.run();
        }
        this.runner = null;
    }
}
