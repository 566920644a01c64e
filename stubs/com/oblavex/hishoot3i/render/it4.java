package com.oblavex.hishoot3i.render;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

/**
 * Stand-in for kotlinx.coroutines' CancellationException(message, cause) under the shrunk name it4.
 */
public final class it4 {
    private it4() {
    }

    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
