// Stand-in for the Compose foundation / runtime pieces that TemplateLoadContinuation's library kinds call (renamed
// copies): a suspending request handler (HandlerRequest / RequestHandler), the press indication node with its
// alpha Animatable and AnimationSpec (PressIndicationNode, FadeSpec), its interaction collector (FlagHolder =
// Ref.BooleanRef, InteractionCollector, InteractionFlow), the scroll node's raw-delta dispatch (ScrollingNode,
// DirectedAmount, PackedOffsets), ScrollableState.scroll with MutatorMutex.mutateWith (ScrollController, ScrollBlock,
// OperationPriority = MutatePriority, ScopeRunner = coroutineScope, MutexBlock), a forwarding FlowCollector
// (ValueStream, ValueReceiver, ForwardingCollector), a value callback (ValueHandler) and Recomposer.join with
// View.compositionContext (CompositionRunner, CompositionContexts).
package com.oblavex.hishoot3i.render

import android.view.View
import com.oblavex.hishoot3i.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A request a suspending handler serves. */
interface HandlerRequest

fun interface RequestHandler {
    suspend fun handle(request: HandlerRequest, attempt: Int): Any?
}

/** A tween: how long an animation runs. */
class FadeSpec(val durationMillis: Int = 150)

/** The press state layer: its alpha animates in while pressed and out when released. */
class PressIndicationNode(val interactionSource: Sink, val pressedAlpha: Float = 0.12f) {
    val alphaAnimation = Alpha()

    /** Animatable<Float>: steps to the target over the spec's duration, one frame (16 ms) at a time. */
    class Alpha(var value: Float = 0f) {
        // Steps linearly with one delay(16) per frame, unlike Compose's Animatable, which advances
        // on frame-clock ticks along the tween's easing (FastOutSlowInEasing by default). With the
        // default 150 ms, frames = 150 / 16 = 9, so the value reaches the target after about 144
        // ms.
        suspend fun animateTo(target: Float, spec: FadeSpec) {
            val start = value
            val frames = maxOf(1, spec.durationMillis / 16)
            for (frame in 1..frames) {
                delay(16)
                value = start + (target - start) * frame / frames
            }
        }
    }
}

typealias FlagHolder = kotlin.jvm.internal.Ref.BooleanRef

/** Keeps the presses in progress; shows the last one (alpha in) or none (alpha out) on the node. */
class InteractionCollector(
    private val flag: FlagHolder,
    private val node: PressIndicationNode,
    private val pressed: ArrayList<Any>,
    private val lastValue: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val kind: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (value) {
            is Token -> pressed.add(value)
            is TokenWrapper -> pressed.remove(value.token)
        }
        val current = pressed.lastOrNull()
        if (current !== lastValue.element) {
            flag.element = current != null
            val target = if (current != null) node.pressedAlpha else 0f
            scope.launch { node.alphaAnimation.animateTo(target, FadeSpec()) }
            lastValue.element = current
        }
    }
}

object InteractionFlow {
    suspend fun collect(interactions: Flow<Any>, collector: FlowCollector<Any>) {
        interactions.collect(collector)
    }
}

/** A signed scroll amount (reversed scrolls the other way). */
class DirectedAmount(val reversed: Boolean, val amount: Float)

object PackedOffsets {
    fun pack(x: Float, y: Float): Long = PackedOffset(x, y).packed
}

/** The scroll node: dispatches a raw packed delta to its scroll axis. */
class ScrollingNode(val clock: Clock) {
    val dispatcher = Dispatch()

    inner class Dispatch {
        /** Scrolls by the delta along the axis (a fling scrolls its decay distance); answers what was consumed. */
        suspend fun dispatch(delta: Long, fling: Boolean): Float =
            if (fling) clock.fromBase(clock.delayFor(PackedOffset(delta)).packed)
            else clock.toSource(clock.source.next(clock.toSource(clock.fromBase(delta))))
    }
}

typealias OperationPriority = ScrollPriority

/** The block a scroll runs with the scrollable as its receiver. */
fun interface ScrollBlock {
    suspend fun scroll(receiver: ScrollSource)
}

/** ScrollableState: one scroll at a time (the mutex); isScrollInProgress while one runs. */
class ScrollController(val operationScope: ScrollSource) {
    val mutex = Mutex()
    var isScrollInProgress: Boolean = false
        private set

    fun setScrolling(scrolling: Boolean) {
        isScrollInProgress = scrolling
    }
}

/** MutatorMutex.mutateWith's body: runs the block on the receiver while it holds the mutex. */
class MutexBlock(val priority: OperationPriority, val mutex: Mutex, val block: ScrollBlock, val receiver: ScrollSource) {
    /**
     * The priority is ignored, so a second scroll waits for the lock. Compose's MutatorMutex
     * instead cancels a running mutation whose priority is lower than or equal to the new one.
     */
    suspend fun run() = mutex.withLock { block.scroll(receiver) }
}

object ScopeRunner {
    suspend fun runScoped(block: MutexBlock) = coroutineScope { block.run() }
}

interface ValueStream : Flow<Any?>

interface ValueReceiver : FlowCollector<Any?>

/** Hands every value on to the target collector. */
class ForwardingCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as FlowCollector<Any?>).emit(value)
    }
}

fun interface ValueHandler {
    fun accept(value: Any?)
}

/** Recomposer.join: suspends until the composition work is done. */
fun interface CompositionRunner {
    suspend fun run()
}

object CompositionContexts {
    fun of(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
