package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines.channels.Channel under its shrunk name: iterator() and l()
 * (tryReceive: the next element, or a ChannelResultFailed when there is none). QueueChannel is the implementation.
 */
public interface ReceiveChannel {
    ChannelIteratorRef iterator();

    Object l();
}
