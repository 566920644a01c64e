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
        ((kotlin.coroutines.Continuation<Object>) c).resumeWith(raw);
    }

    /** kotlin's throwOnFailure: throws the failure's exception, else does nothing. */
    public static void throwOnFailure(Object raw) {
        kotlin.ResultKt.throwOnFailure(raw);
    }
}
