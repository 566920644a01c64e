package com.oblavex.hishoot3i.render;

/** Stand-in for Guava's AbstractFuture.Cancellation (renamed copy); one object with CancelledState. */
public final class Cancellation extends CancelledState {
    /**
     * Unlike Guava's Cancellation, no cause is kept.
     */
    public Cancellation(boolean wasInterrupted) {
        super(wasInterrupted);
    }
}
