// Stand-in for Compose foundation's scrolling internals (renamed copies): ScrollingLogic (Clock), its
// ScrollableState (ScrollSource), NestedScrollConnection (OffsetSource), Velocity (PackedOffset), MutatePriority
// (ScrollPriority), and the bring-into-view animation pieces (AnimationHost, AnimationTarget, AnimationSource,
// AnimationStep, RequestTracker) that GuardedTaskRunner and TimeOffsetSource use.
package com.oblavex.hishoot3i.render

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation

/** Two floats packed in a Long (x in the high 32 bits, y in the low 32 bits), as Compose's Velocity / Offset. */
data class PackedOffset(val packed: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

    val x: Float get() = Float.fromBits((packed ushr 32).toInt())
    val y: Float get() = Float.fromBits((packed and 0xffffffffL).toInt())

    operator fun minus(other: PackedOffset): PackedOffset = PackedOffset(x - other.x, y - other.y)
}

/** A scrollable value: a position between min and max; next(delta) moves it and answers what it consumed. */
class ScrollSource(var value: Float = 0f, val min: Float = 0f, val max: Float = Float.MAX_VALUE) {
    /** True while a scroll is in progress (then raw deltas are not dispatched). */
    var isEmpty: Boolean = false

    fun next(delta: Float): Float {
        val target = (value + delta).coerceIn(min, max)
        val consumed = target - value
        value = target
        return consumed
    }
}

enum class ScrollPriority { Default, UserInput, PreventUserInput }

/** ScrollingLogic: one axis of a scrollable, possibly reversed. */
class Clock(val source: ScrollSource, val vertical: Boolean = true, val reverse: Boolean = false) {
    /** True while a fling runs. */
    var idle: Boolean = false

    fun toSource(delta: Float): Float = if (reverse) -delta else delta

    fun fromBase(packed: Long): Float = PackedOffset(packed).let { if (vertical) it.y else it.x }

    fun convert(delta: Float): Long = (if (vertical) PackedOffset(0f, delta) else PackedOffset(delta, 0f)).packed

    /** A fling: scrolls the decay distance of the velocity (friction 4/s) and answers the velocity left over. */
    suspend fun delayFor(velocity: PackedOffset): PackedOffset {
        // The whole fling is one immediate jump of velocity / 4 px with no per-frame decay, unlike
        // Compose's fling, which animates a decay spec over frames; for example, 800 px/s on an
        // unclamped axis scrolls 200 px and leaves 0.
        idle = true
        try {
            val v = if (vertical) velocity.y else velocity.x
            val wanted = v / 4f
            val consumed = toSource(source.next(toSource(wanted)))
            val left = if (wanted == 0f) 0f else v * (1f - consumed / wanted)
            return if (vertical) PackedOffset(0f, left) else PackedOffset(left, 0f)
        } finally {
            idle = false
        }
    }

    suspend fun scroll(priority: ScrollPriority, block: AnimationStep) {
        // priority is ignored, so a new scroll never cancels a running one, unlike
        // ScrollableState.scroll, which cancels a running mutation of no higher priority.
        source.isEmpty = true
        try {
            block.run(this)
        } finally {
            source.isEmpty = false
        }
    }
}

/** NestedScrollConnection: post-scroll and post-fling hooks (both consume nothing unless overridden). */
interface OffsetSource {
    fun offsetNanos(thread: Int, count: Long, offset: Long): Long = 0L

    suspend fun offset(seconds: PackedOffset, totalSeconds: PackedOffset): PackedOffset = PackedOffset(0L)
}

/** UpdatableAnimationState: the distance still to scroll. */
class AnimationTarget(var value: Float = 0f)

/** BringIntoViewSpec: how far to scroll to bring the requested area into view. */
fun interface AnimationSource {
    fun distance(): Float
}

/** The pending bring-into-view requests. */
class RequestTracker {
    val pending = ArrayList<(CancellationException?) -> Unit>()

    /** Resumes the requests that are now satisfied (all of them once the scroll ended). */
    fun track() {
        val done = ArrayList(pending)
        pending.clear()
        done.forEach { it(null) }
    }

    /** Ends every request still pending, with the cancellation cause if there was one. */
    fun writeObject(cause: CancellationException?) {
        val left = ArrayList(pending)
        pending.clear()
        left.forEach { it(cause) }
    }
}

/** ContentInViewNode: the host of the bring-into-view animation. */
class AnimationHost(val clock: Clock) {
    var busy: Boolean = false
    var suspended: Boolean = false
    val tracker = RequestTracker()
}

/** The scroll block of the bring-into-view animation: scrolls the source's distance while the job is active. */
open class AnimationStep(
    val target: AnimationTarget,
    val host: AnimationHost,
    val source: AnimationSource,
    val duration: Long,
    val job: Job,
    val completion: Continuation<*>?,
) {
    suspend fun run(clock: Clock) {
        target.value = source.distance()
        job.ensureActive()
        val consumed = clock.toSource(clock.source.next(clock.toSource(target.value)))
        target.value -= consumed
    }
}
