// Stand-in for kotlin's BaseContinuationImpl / ContinuationImpl (the frame of a suspend function
// or lambda), the base of SuspendLambda, ContinuationBase and ContinuationFrame. Written in Kotlin because
// only a Kotlin class can implement Continuation.resumeWith(Result) for Kotlin subclasses.
package com.oblavex.hishoot3i.render

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Keeps its completion. resumeWith first moves onto its context's dispatcher when that one asks
 * for it (as kotlin's intercepted frames do), runs invokeSuspend with the raw result (a value, or
 * kotlin's failure box that RawResultChecks.throwOnFailure throws), and unless that returns COROUTINE_SUSPENDED resumes
 * the completion with what it returned or threw. invokeSuspend may throw checked exceptions
 * (SettingsContinuation's does).
 */
abstract class BaseContinuation(
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?
) : Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {

    @Throws(Exception::class)
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.fold({ it }, { RawResults.failure(it) })
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // Kotlin's BaseContinuationImpl does not dispatch in resumeWith, because its frames are
        // resumed through intercepted() wrappers; this stub checks the dispatcher on every
        // resumeWith.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    /** Runs the body on this thread and hands its outcome on to the completion. */
    fun resumeHere(raw: Any?) {
        val outcome: Any? = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            value
        } catch (t: Throwable) {
            RawResults.failure(t)
        }
        val next = completion
        if (next is BaseContinuation) {
            // Same coroutine, already on its thread.
            next.resumeHere(outcome)
        } else if (next != null) {
            RawResults.resume(next, outcome)
        }
    }

    override val callerFrame: kotlin.coroutines.jvm.internal.CoroutineStackFrame?
        get() = completion as? kotlin.coroutines.jvm.internal.CoroutineStackFrame

    /**
     * This is always null here; Kotlin reads it from the frame's debug metadata.
     */
    override fun getStackTraceElement(): StackTraceElement? = null
}
