package com.oblavex.hishoot3i.render;

/** Stand-in for the value a cancelled future holds (Guava / androidx concurrent, renamed copy). */
public class CancelledState {
    public final boolean wasInterrupted;

    public CancelledState(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
