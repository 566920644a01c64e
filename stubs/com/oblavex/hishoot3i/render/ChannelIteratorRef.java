package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines.channels.ChannelIterator under its shrunk name: b(continuation)
 * is hasNext (suspends until an element or the close), c() is next. It runs the first-commit
 * ChannelIterator.
 */
public final class ChannelIteratorRef {
    public final ChannelIterator iterator;

    public ChannelIteratorRef(ChannelIterator iterator) {
        this.iterator = iterator;
    }

    public Object b(kotlin.coroutines.Continuation<?> continuation) {
        return iterator.hasNext2(ContinuationFrame.of(continuation));
    }

    public Object c() {
        return iterator.next();
    }
}
