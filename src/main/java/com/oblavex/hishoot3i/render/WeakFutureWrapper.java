/*
 * Exposes a listenable future whose listeners, waits, completion checks and text all go to a
 * DelegateFuture. It holds the creating FutureCompleter only through a weak reference, so the
 * wrapper does not keep it reachable. Cancelling is the one operation that reaches back to the
 * completer: after a successful cancel it clears the completer's tag and future and completes its
 * cancellation future. If the completer has already been collected, cancel only cancels the
 * delegate.
 */
package com.oblavex.hishoot3i.render;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFutureWrapper implements ListenableResult {
    /**
     * Field initializers run before the constructor body, so DelegateFuture receives this wrapper
     * while owner is still null.
     */
    public final DelegateFuture delegate = new DelegateFuture(this);
    public final WeakReference owner;

    public WeakFutureWrapper(FutureCompleter owner) {
        this.owner = new WeakReference(owner);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        // The completer is fetched before cancelling, so a strong local reference keeps it alive
        // through the cleanup below.
        FutureCompleter completer = (FutureCompleter) this.owner.get();
        boolean cancel = this.delegate.cancel(mayInterrupt);
        // Release the completer's references once cancellation succeeded.
        if (cancel && completer != null) {
            completer.tag = null;
            completer.future = null;
            completer.cancellationFuture.complete(null);
            cancel = true;
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's value directly: the future counts as cancelled when that value is a
        // CancelledState.
        return this.delegate.value instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
