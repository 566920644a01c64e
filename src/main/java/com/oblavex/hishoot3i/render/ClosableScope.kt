/*
 * A closeable coroutine scope that runs each request in its own job and can be shut down once.
 * `close` switches the `closed` flag from 0 to 1 with a compare-and-swap through `CLOSED_OFFSET`,
 * which is computed in the companion. Only the call that wins the swap completes the context's
 * job, and only if that job is a `CompletableJob`. The context itself is built lazily by
 * `EngineInitializer` through `contextHolder`. `runRequest` creates a job whose parent is the
 * request's execution context and links it to the caller's job. It then awaits `execute` inside
 * `async`.
 */
package com.oblavex.hishoot3i.render

import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

/**
 * Closeable [CoroutineScope] whose context is created lazily. Each request runs in a child job
 * that is tied to the caller's job.
 */
public abstract class ClosableScope : CoroutineScope, Closeable {
    /**
     * Written only through `Unsafe` in `close`, and the companion finds it by the name "closed",
     * so renaming this field breaks class initialization.
     */
    @Volatile
    @Suppress("unused")
    private var closed: Int = 0 // 0 - open, 1 - closed the underlying job

    @Volatile
    @JvmField
    public var `clientRefCount$internal`: Int = 0

    @JvmField
    public val engineHolder: Lazy<Any?> = lazy(EngineInitializer(this, 0))

    @JvmField
    public val contextHolder: Lazy<CoroutineContext> = lazy(EngineInitializer(this, 1))

    public abstract suspend fun execute(data: RequestData): Any?

    public override fun close(): Unit {
        // Concurrent or repeated calls see 1 after the first swap and do nothing, so the job is
        // completed at most once.
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, CLOSED_OFFSET, CLOSED_OFF, CLOSED_ON)) {
            // Reading `coroutineContext` forces `contextHolder`, so closing a scope that never ran
            // a request builds its context first.
            val job = coroutineContext[Job]
            (job as? CompletableJob)?.complete()
        }
    }

    public override val coroutineContext: CoroutineContext
        get() = contextHolder.value

    @OptIn(InternalCoroutinesApi::class)
    public suspend fun runRequest(data: RequestData): Any? {
        // Throws `ClassCastException` when the request's execution context is not a `Job`.
        val parentJob = data.executionContext as Job
        val callJob = Job(parentJob)
        val callContext = coroutineContext + callJob + callContextMarker
        // ties the call job to the job of the caller
        val userJob = currentCoroutineContext()[Job]
        if (userJob != null) {
            // With `invokeImmediately = true`, the handler runs at once if the caller's job is
            // already cancelling; `onCancelling = true` fires it at cancellation start rather than
            // at final completion.
            val cleanup = userJob.invokeOnCompletion(
                onCancelling = true,
                invokeImmediately = true,
                handler = CompletionCallback(callJob, 7)
            )
            // The registration handle from the caller's job is handed to a completion handler on
            // `callJob`.
            callJob.invokeOnCompletion(CompletionCallback(cleanup, 6))
        }
        // `await` rethrows any exception from `execute`, and `CallContextElement` makes the call
        // context reachable inside `execute`.
        return async(callContext + CallContextElement(callContext)) { execute(data) }.await()
    }

    public abstract fun config(): EngineConfig

    public companion object {
        @JvmField
        public val CLOSED_OFFSET: Long =
            UnsafeAccess.unsafe.objectFieldOffset(ClosableScope::class.java.getDeclaredField("closed"))

        /**
         * `AtomicIntegerFieldUpdater` requires the named field to be a volatile `Int` with exactly
         * this name.
         */
        @JvmField
        public val refCountUpdater: AtomicIntegerFieldUpdater<ClosableScope> =
            AtomicIntegerFieldUpdater.newUpdater(ClosableScope::class.java, "clientRefCount\$internal")

        private const val CLOSED_ON: Int = 1
        private const val CLOSED_OFF: Int = 0
    }
}
