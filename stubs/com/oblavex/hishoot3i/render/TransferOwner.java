package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the byte channel a ByteTransfers.copy reads from (a Ktor ByteReadChannel, as far as
 * the copy calls it): bytes ready now, dropping them, end of input, and waiting for more.
 */
public interface TransferOwner {
    /** Drops up to max bytes that are ready now; returns how many were dropped. */
    long discardAvailable(long max);

    boolean isClosedForRead();

    /** Suspends until more bytes are ready or the channel closes (may return COROUTINE_SUSPENDED). */
    Object awaitContent(kotlin.coroutines.Continuation<?> continuation);
}
