package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines' BufferedChannel symbols under the holder name ChannelConstants
 * (the cell and result markers QueueChannel and ChannelIterator share).
 */
public final class ChannelConstants {
    /** Cells per segment. */
    public static final int SEGMENT_SIZE = 32;
    /** The iterator holds no received value. */
    public static final MarkerSymbol NO_RESULT = new MarkerSymbol("NO_RECEIVE_RESULT");
    /** The channel is closed (iterator state). */
    public static final MarkerSymbol CLOSED = new MarkerSymbol("CHANNEL_CLOSED");
    /** The receiver's waiter is stored in the cell. */
    public static final MarkerSymbol SUSPEND = new MarkerSymbol("SUSPEND");
    /** The cell cannot be used: try the next one. */
    public static final MarkerSymbol FAILED = new MarkerSymbol("FAILED");
    /** No element yet and no waiter was given. */
    public static final MarkerSymbol SUSPEND_NO_WAITER = new MarkerSymbol("SUSPEND_NO_WAITER");

    // Cell states.
    static final MarkerSymbol TAKEN = new MarkerSymbol("DONE_RCV");
    static final MarkerSymbol BROKEN = new MarkerSymbol("BROKEN");
    static final MarkerSymbol INTERRUPTED = new MarkerSymbol("INTERRUPTED_RCV");
    static final MarkerSymbol NULL_ELEMENT = new MarkerSymbol("NULL");

    private ChannelConstants() {
    }
}
