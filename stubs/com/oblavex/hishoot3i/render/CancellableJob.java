package com.oblavex.hishoot3i.render;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines.Job under another name; g(cause) is cancel(cause).
 */
public interface CancellableJob extends CoroutineJob {
    default void g(CancellationException cause) {
        cancel(cause);
    }
}
