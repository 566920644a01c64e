package com.oblavex.hishoot3i.render;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Stand-in for Guava's ListenableFuture (renamed copy): a future that runs listeners when it completes. */
public interface ListenableResult extends Future {
    void addListener(Runnable listener, Executor executor);
}
