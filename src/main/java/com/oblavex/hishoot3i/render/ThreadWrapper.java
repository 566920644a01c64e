/*
 * Event loop whose getThread returns the Thread given at construction.
 */
package com.oblavex.hishoot3i.render;

public final class ThreadWrapper extends ThreadEventLoop {
    public final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
