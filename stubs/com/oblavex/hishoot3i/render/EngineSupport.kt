// Stand-in for the pieces of Ktor's HttpClientEngineBase that ClosableScope (its renamed copy)
// calls: the engine config (EngineConfig), the request data (RequestData), the lazy initializers
// of dispatcher and context (EngineInitializer), the call-context marker and element
// (callContextMarker, CallContextElement). Written from ClosableScope's calls, on kotlinx.coroutines.
package com.oblavex.hishoot3i.render

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The engine's settings: the dispatcher its requests run on (IO when unset). */
open class EngineConfig {
    @JvmField
    var dispatcher: CoroutineDispatcher? = null
}

/** One request as the engine sees it; executionContext is the Job the call belongs to. */
open class RequestData(@JvmField val executionContext: Any)

/** Kind 0 makes the engine's dispatcher, kind 1 its coroutine context (silent supervisor + dispatcher + name). */
class EngineInitializer<T>(private val scope: ClosableScope, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> (scope.config().dispatcher ?: Dispatchers.IO) as T
        else -> (SupervisorJob() + CoroutineExceptionHandler { _, _ -> } +
            (scope.engineHolder.value as CoroutineContext) + CoroutineName("engine-context")) as T
    }
}

/** Added to a call's context so that the call's code can be told apart. */
@JvmField
val callContextMarker: CoroutineName = CoroutineName("call-context")

/** Carries the call's context inside the coroutine that runs the request. */
class CallContextElement(@JvmField val callContext: CoroutineContext) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<CallContextElement>
}
