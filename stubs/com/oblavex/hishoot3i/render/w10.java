package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines.channels.Channel under its shrunk name: iterator() and l()
 * (tryReceive: the next element, or a k20 when there is none). QueueChannel is the implementation.
 */
public interface w10 {
    qw iterator();

    Object l();
}
