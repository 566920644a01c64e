// Stand-in for the Compose foundation pieces that BillingCoroutine's library kinds call (renamed copies): the
// draggable node's drag stop (DragHandlerNode, DragStopEvent, DragOrientation, VelocityMath on packed Velocity), a
// node that collects its current flow after a frame (FlowHolder, FlowTarget), an animation request queue
// (AnimationQueue) and a task run after a job ends (PendingTask).
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

enum class DragOrientation { Vertical, Horizontal }

/** Velocity arithmetic on a packed (x, y) Long. */
object VelocityMath {
    fun times(factor: Float, velocity: Long): Long = PackedOffset(PackedOffset(velocity).x * factor, PackedOffset(velocity).y * factor).packed

    fun x(velocity: Long): Float = PackedOffset(velocity).x

    fun y(velocity: Long): Float = PackedOffset(velocity).y
}

/** DragStopped: the velocity at the end of a drag. */
class DragStopEvent(val velocity: Long)

/** DraggableNode: its axis, direction, and what it does when a drag stops (gets the axis velocity). */
open class DragHandlerNode(val orientation: DragOrientation, private val reversed: Boolean = false) {
    var lastStopVelocity: Float = 0f
        private set

    fun isReversed(): Boolean = reversed

    open suspend fun onDragStopped(velocity: Float) {
        // This only records the velocity, while Compose's draggable passes it to its onDragStopped
        // lambda, reversed when the drag is reversed.
        lastStopVelocity = velocity
    }
}

/** A node holding the flow it currently shows (or none). */
open class FlowHolder(var flow: Flow<Any?>? = null) {
    fun currentFlow(): Flow<Any?>? = flow
}

/** Where a FlowHolder's values go. */
fun interface FlowTarget : FlowCollector<Any?>

/** A queue of animation requests (target values) run one after another on an animated value. */
class AnimationQueue(val target: AnimationTarget, val density: DensityModel) {
    val requests = Channel<Any?>(Channel.UNLIMITED)
    var job: Job? = null

    /** Moves the target to the requested value in steps of at most step px per frame, snapping within threshold. */
    suspend fun animate(target: AnimationTarget, request: Any?, threshold: Float, step: Float) {
        val goal = (request as Number).toFloat()
        while (Math.abs(goal - target.value) > threshold) {
            target.value += Math.signum(goal - target.value) * minOf(step, Math.abs(goal - target.value))
            delay(16)
        }
        target.value = goal
    }
}

/** A task that runs once the job it waits for has ended. */
fun interface PendingTask {
    fun execute()
}
