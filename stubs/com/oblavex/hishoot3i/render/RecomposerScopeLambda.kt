// Stand-in for the recomposer runner's coroutineScope block (renamed copy, kind 18): runs the run block
// (RecomposerRunBlock) with the scope and the frame clock (MonotonicFrameClock) as a suspend lambda.
package com.oblavex.hishoot3i.render

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RecomposerScopeLambda(private val block: Any?, private val clock: Any?, completion: KotlinContinuation?, private val kind: Int) : SuspendLambda(2, completion), ScopedSuspendFunction {
    private var scope: Any? = null
    private var started = false

    override fun o(ae: KotlinContinuation, s: Any?): KotlinContinuation = RecomposerScopeLambda(block, clock, ae, kind).also { it.scope = s }

    override fun j(p1: Any?, p2: Any?): Any? = (o(p2 as KotlinContinuation, p1) as RecomposerScopeLambda).r(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun r(result: Any?): Any? {
        RawResultChecks.throwOnFailure(result)
        if (!started) {
            started = true
            val outcome = (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, clock, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }
}
