package com.oblavex.hishoot3i.render;

/**
 * Helper for the coroutine stand-ins: kotlin's raw result form (a value, or kotlin's own failure
 * box), which Java code reads and writes directly, as kotlin's compiled coroutines do.
 */
public final class RawResults {
    private RawResults() {
    }

    /** kotlin's failure box for t (Result.failure in raw form). */
    public static Object failure(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }

    /** Resumes c with a raw result (a value or a failure box). */
    @SuppressWarnings("unchecked")
    public static void resume(kotlin.coroutines.Continuation<?> c, Object raw) {
        ((kotlin.coroutines.Continuation<Object>) c).resumeWith(toKotlin(raw));
    }

    /** kotlin's throwOnFailure: throws the failure's exception, else does nothing. */
    public static void throwOnFailure(Object raw) {
        // A FailureResult also throws here, though kotlin's throwOnFailure would let it pass as a
        // plain value.
        if (raw instanceof FailureResult) {
            sneakyThrow(((FailureResult) raw).exception);
        }
        kotlin.ResultKt.throwOnFailure(raw);
    }

    /** kotlin's exceptionOrNull on a raw result (kotlin's failure box or FailureResult). */
    public static Throwable exceptionOrNull(Object raw) {
        // Also reads FailureResult, which kotlin's exceptionOrNull would treat as a success.
        if (raw instanceof FailureResult) {
            return ((FailureResult) raw).exception;
        }
        if (raw instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) raw).exception;
        }
        return null;
    }

    /** A raw result in kotlin's own form (a FailureResult becomes kotlin's failure box). */
    public static Object toKotlin(Object raw) {
        return raw instanceof FailureResult ? failure(((FailureResult) raw).exception) : raw;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
