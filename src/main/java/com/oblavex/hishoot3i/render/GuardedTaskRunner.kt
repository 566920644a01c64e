package com.oblavex.hishoot3i.render

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Runs one animation step through the host's [Clock] and always releases the tracked requests afterwards,
 * passing on the cancellation cause if there was one.
 */
class GuardedTaskRunner(
    val host: AnimationHost,
    val target: AnimationTarget,
    val source: AnimationSource,
    val duration: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            // busy is cleared in finally, so it never stays true after a cancellation or failure.
            host.busy = true
            host.clock.scroll(ScrollPriority.Default, AnimationStep(target, host, source, duration, job, null))
            host.tracker.track()
        } catch (e: CancellationException) {
            // The cause is kept for writeObject and then rethrown, so the cancellation still
            // reaches the caller.
            cancellation = e
            throw e
        } finally {
            host.busy = false
            // Receives null after normal completion or after a non-cancellation exception.
            host.tracker.writeObject(cancellation)
            host.suspended = false
        }
    }
}
