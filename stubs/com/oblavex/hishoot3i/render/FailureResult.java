package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin's Result.Failure under the name FailureResult: a raw coroutine result that
 * carries an exception. The project's continuations and RawResults treat it as kotlin's own failure.
 */
public final class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
