// Stand-in for the kotlinx.coroutines flow pieces and the small Compose foundation sources that
// RenderContinuation's library kinds (0, 4, 6, 8, 10, 15) call, under their shrunk names (snapshotFlow
// itself is SnapshotFlows.kt): Channel.BUFFERED (ChannelFactory.a), BufferOverflow (BufferOverflowMode), EmptyCoroutineContext
// (EmptyContext), ChannelFlow / ChannelFlowTransformLatest (ChannelFlow / ChannelFlowTransformLatest, collectLatest), the lambdas of those
// bodies, and one-call suspend sources (SuspendActionSource, DeferredSuspendAction, StoredSuspendAction: a stored suspend action). Flows hand on to
// real kotlinx.coroutines.
package com.oblavex.hishoot3i.render

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/** Runs a suspend block for a caller that passes its continuation by hand (Java-style call). */
@Suppress("UNCHECKED_CAST")
internal fun suspendCall(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Channel.Factory: a = BUFFERED. */
object ChannelFactory {
    @JvmField
    val a: Int = kotlinx.coroutines.channels.Channel.BUFFERED
}

/** BufferOverflow under its shrunk name. */
enum class BufferOverflowMode(@JvmField val overflow: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND), DROP_OLDEST(BufferOverflow.DROP_OLDEST), DROP_LATEST(BufferOverflow.DROP_LATEST)
}

/** EmptyCoroutineContext under its shrunk name (m is the instance). */
class EmptyContext private constructor() : CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val m = EmptyContext()
    }
}

/** ChannelFlow: b(collector, continuation) collects it into a FlowCollector. */
abstract class ChannelFlow {
    abstract suspend fun collectTo(collector: FlowCollector<Any?>)

    @Suppress("UNCHECKED_CAST")
    fun b(collector: Any?, continuation: Any?): Any? = suspendCall(continuation) {
        collectTo(collector as FlowCollector<Any?>)
    }
}

/** ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow). */
class ChannelFlowTransformLatest(
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Any?,
    private val source: ObjectFlow,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val overflow: BufferOverflowMode,
) : ChannelFlow() {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun collectTo(collector: FlowCollector<Any?>) {
        source.transformLatest { value -> transform(this, value) }
            .buffer(capacity, overflow.overflow).flowOn(context).collect(collector)
    }
}

/**
 * A node that observes one value and acts on the latest of it (RenderContinuation kind 0):
 * value is what snapshotFlow reads, handled what the collectLatest action last took, collected
 * what reached the collector.
 */
class LatestValueNode(@JvmField var value: Any?) {
    @JvmField
    var handled: Any? = null

    @JvmField
    var collected: Any? = null
}

/** The snapshotFlow block of kind 0: reads the node's value. */
class ValueSourceLambda(private val source: Any, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = (source as LatestValueNode).value
}

/** Kind 5: collectLatest's action on a LatestValueNode (takes the value); kind 27: CoroutineScopeBlock's coroutineScope block. */
class ScopeBlockLambda(private val source: Any, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? {
        if (kind.toInt() == 5) {
            (source as LatestValueNode).handled = arg
            return arg
        }
        return (source as CoroutineScopeBlock).block(arg as CoroutineScope)
    }
}

/** mapLatest's transform (kind 0): emits what the wrapped action returns for each value. */
class WrappedBlockLambda(private val action: suspend (Any?) -> Any?, completion: Any?, private val kind: Byte) :
    suspend (FlowCollector<Any?>, Any?) -> Any? {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Any? {
        collector.emit(action(value))
        return Unit
    }
}

/** The collector of kind 0: keeps what arrives on the node. */
class ValueCollector(private val node: LatestValueNode) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        node.collected = value
    }
}

/** A block run inside coroutineScope (ScopeBlockHolder.g, kind 6). */
class CoroutineScopeBlock(@JvmField val block: suspend (CoroutineScope) -> Any?)

/** Kind 6's source: holds the block. */
class ScopeBlockHolder(@JvmField val g: CoroutineScopeBlock)

/** Kind 10's source: a block run inside coroutineScope by ScopedTaskLambda. */
class ScopedTask(@JvmField val block: suspend (CoroutineScope) -> Any?)

/** Kind 10's coroutineScope block (kind 1): runs the ScopedTask's block in the scope. */
class ScopedTaskLambda(private val source: ScopedTask, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = source.block(scope as CoroutineScope)
}

/** A one-call suspend source (kind 4: b). */
class SuspendActionSource(private val action: suspend () -> Any?) {
    fun b(continuation: Any?): Any? = suspendCall(continuation, action)
}

/** A one-call suspend source (kind 8: M). */
class DeferredSuspendAction(private val action: suspend () -> Any?) {
    fun M(continuation: Any?): Any? = suspendCall(continuation, action)
}

/** A one-call suspend source (kind 15: b). */
class StoredSuspendAction(private val action: suspend () -> Any?) {
    fun b(continuation: Any?): Any? = suspendCall(continuation, action)
}
