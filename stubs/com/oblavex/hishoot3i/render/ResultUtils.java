package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin's Result.exceptionOrNull on a raw result under the holder name ResultUtils.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object raw) {
        // Also returns a FailureResult's exception, unlike kotlin's exceptionOrNull.
        return RawResults.exceptionOrNull(raw);
    }
}
