package com.oblavex.hishoot3i.render;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for the resolvable future inside androidx concurrent's SafeFuture (renamed copy); shows the completer's tag. */
public final class DelegateFuture extends BaseFuture {
    public final WeakFutureWrapper wrapper;

    public DelegateFuture(WeakFutureWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /** WeakFutureWrapper declares no ExecutionException: a failure still reaches its caller as one. */
    @Override
    public Object get() throws InterruptedException {
        try {
            return super.get();
        } catch (ExecutionException e) {
            throw sneaky(e);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return super.get(timeout, unit);
        } catch (ExecutionException e) {
            throw sneaky(e);
        }
    }

    @Override
    public String pendingToString() {
        FutureCompleter completer = (FutureCompleter) wrapper.owner.get();
        // A collected completer gives "completer collected" here, while androidx reports that it
        // was garbage collected and the future will fail soon.
        return completer == null ? "completer collected" : "tag=[" + completer.tag + "]";
    }
}
