// Stand-in for the Compose animation / foundation state that RenderContinuation kinds 1, 3, 5, 7
// and LoadFilesContinuation kind 0 drive, under their shrunk names: a list scroll state (oy,
// scrollToItem), scroll stop (uq1.p), AnimationState / spring / animateTo (qf, zt3, ct2.F, v51.j),
// Animatable (fe: snapTo / animateTo) and animateValueAsState's launch block (ra). Nothing is
// drawn, so an animation reaches its target at once and reports that one frame.
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.CoroutineScope

/** A list's scroll state: i(index, continuation) = scrollToItem. */
class oy {
    @JvmField
    var index: Int = 0

    fun i(index: Int, continuation: Any?): Any? {
        this.index = index
        return Unit
    }

    companion object {
        @JvmField
        val a = ny()
    }
}

/** oy's companion marker. */
class ny

/** Kind 1's source: holds the list state. */
class cy(@JvmField val m: oy)

/** A scrollable state that can be stopped (kind 3). */
class x71 {
    @JvmField
    var scrolling: Boolean = false
}

/** uq1.p(state, priority, continuation) = stopScroll: ends a running scroll; L / o are materialize and background. */
object uq1 {
    @JvmStatic
    fun p(state: x71, priority: Any?, continuation: Any?): Any? {
        state.scrolling = false
        return Unit
    }

    /** Composer.materialize (composeui). */
    @JvmStatic
    fun L(composer: Payload, m: mh2): UiModifier = ColorUtils.materialize(composer, m)

    /** Modifier.background(color, shape) (composeui). */
    @JvmStatic
    fun o(m: mh2, color: Long, shape: OutlineShape): UiModifier = ColorUtils.background(m, color, shape)
}

/** AnimationState of a Float. */
class qf(@JvmField var value: Float) {
    @JvmField
    var running: Boolean = false
}

/** SpringSpec(dampingRatio, stiffness, visibilityThreshold). */
class zt3(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Float)

/** spring(...) with spring$default's mask (bit 0: default damping ratio 1). */
object ct2 {
    @JvmStatic
    fun F(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): zt3 =
        zt3(if (mask and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)
}

/** v51.j = AnimationState.animateTo(target, spec, sequential, onFrame). */
object v51 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(state: qf, target: Float, spec: zt3, sequential: Boolean, onFrame: Any?, continuation: Any?): Any? {
        state.value = target
        state.running = false
        (onFrame as (Any?) -> Any?).invoke(state)
        return Unit
    }
}

/** Kind 25: animateTo's default onFrame block (does nothing with the frame). */
class CallbackLambda(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(frame: Any?): Any? = Unit
}

/** Kind 5's source: holds the animation state. */
class ld1(@JvmField val o: Any?)

/** Animatable: e(continuation, target) = snapTo; animateTo moves to the target. */
class fe(@JvmField var value: Any?) {
    fun e(continuation: Any?, target: Float): Any? {
        value = target
        return Unit
    }

    suspend fun animateTo(target: Any?) {
        value = target
    }
}

/** Kind 7's source: holds the Animatable. */
class cc(@JvmField val H: fe)

/**
 * animateValueAsState's launch block (kind 1): animates the Animatable to the target, then hands
 * its value to the listener the state holds (when there is one).
 */
class ra(
    private val target: Any?,
    private val animatable: fe,
    private val spec: ll2,
    private val listener: ll2,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (animatable.value != target) {
            animatable.animateTo(target)
            (listener.value as ((Any?) -> Any?)?)?.invoke(animatable.value)
        }
        return Unit
    }
}
