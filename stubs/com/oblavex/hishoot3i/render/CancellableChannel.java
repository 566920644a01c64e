package com.oblavex.hishoot3i.render;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for a kotlinx channel's cancel(cause) (QueueChannel is one).
 */
public interface CancellableChannel {
    void b(CancellationException cause);
}
