package com.oblavex.hishoot3i.render;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines.Job under another name; g(cause) is cancel(cause).
 */
public interface ot1 extends ht1 {
    default void g(CancellationException cause) {
        cancel(cause);
    }
}
