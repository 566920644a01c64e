package com.oblavex.hishoot3i.render;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for a kotlinx channel's cancel(cause) under the shrunk name g83 (QueueChannel is one).
 */
public interface g83 {
    void b(CancellationException cause);
}
