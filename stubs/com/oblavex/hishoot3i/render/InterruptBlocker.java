package com.oblavex.hishoot3i.render;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/** Stand-in for Guava's InterruptibleTask.Blocker (renamed copy): marks that a thread is interrupting the task. */
public final class InterruptBlocker extends AbstractOwnableSynchronizer implements Runnable {
    public final TaskRunner task;

    public InterruptBlocker(TaskRunner task) {
        this.task = task;
    }

    public void setOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
