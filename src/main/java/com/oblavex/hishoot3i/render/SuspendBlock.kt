/*
 * Adapts a suspend block with a CoroutineScope receiver to the SuspendLambda shape. j binds the
 * scope by making a fresh instance through o, then r starts the body once with that scope and this
 * instance as continuation. When the body later resumes this instance, started is set, so r only
 * rethrows a failure or returns the result.
 */
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body in the shape the renamed launch takes (what kotlin's compiler makes of
 * `launch { ... }`): it runs a Kotlin suspend block with the launch's scope as receiver.
 * EditorViewModel starts the hand-written Kotlin jobs through it (StartupLoader.loadInitialState,
 * PreviewDownloader.run, BillingCoroutine.run).
 */
class SuspendBlock private constructor(
    private val body: suspend CoroutineScope.() -> Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val scope: CoroutineScope?,
) : SuspendLambda(2, completion), ScopedSuspendFunction {
    private var started = false

    override fun o(completion: KotlinContinuation?, receiver: Any?): KotlinContinuation = SuspendBlock(body, completion, receiver as CoroutineScope)

    override fun r(result: Any?): Any? {
        RawResults.throwOnFailure(result)
        if (started) {
            return result
        }
        started = true
        // scope!! throws if r starts an instance made by of, since only instances made through o
        // carry a scope.
        return body.startCoroutineUninterceptedOrReturn(scope!!, this)
    }

    override fun j(p1: Any?, p2: Any?): Any? = (o(p2 as KotlinContinuation, p1) as SuspendBlock).r(Unit)

    companion object {
        @JvmStatic
        fun of(body: suspend CoroutineScope.() -> Any?): SuspendBlock = SuspendBlock(body, null, null)
    }
}
