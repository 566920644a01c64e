package com.oblavex.hishoot3i.render;

import java.io.IOException;
import java.io.Reader;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for a shrunk holder of kotlin / kotlinx statics (CoroutineJobExtensions): s is CoroutineContext.job, isActive is
 * CoroutineContext.isActive, invokeOnCompletion is Job.invokeOnCompletion(onCancelling, ...), readText is
 * Reader.readText. Hands on to real kotlin-stdlib and kotlinx.coroutines.
 */
public final class CoroutineJobExtensions {
    private CoroutineJobExtensions() {
    }

    /** context.job: the context's Job (throws when it has none). */
    public static CoroutineJob job(CoroutineContext context) {
        return JobRef.of(JobKt.getJob(context));
    }

    /** context.isActive: true unless the context's Job is no longer active. */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    @SuppressWarnings("unchecked")
    public static DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling, Object handler) {
        return job.invokeOnCompletion(onCancelling, true, (Function1<Throwable, kotlin.Unit>) handler);
    }

    /** reader.readText(). */
    public static String readText(Reader reader) throws IOException {
        return TextStreamsKt.readText(reader);
    }
}
