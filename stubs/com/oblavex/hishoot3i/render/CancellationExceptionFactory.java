package com.oblavex.hishoot3i.render;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

/**
 * Stand-in for kotlinx.coroutines' CancellationException(message, cause).
 */
public final class CancellationExceptionFactory {
    private CancellationExceptionFactory() {
    }

    public static CancellationException create(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
