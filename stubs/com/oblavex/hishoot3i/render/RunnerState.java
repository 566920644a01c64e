package com.oblavex.hishoot3i.render;

/** Stand-in for the marker runnables of Guava's InterruptibleTask (renamed copy): PARKED and DONE. */
public final class RunnerState implements Runnable {
    public final String name;

    public RunnerState(String name) {
        this.name = name;
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return name;
    }
}
