// Stand-in for the Compose animation / foundation state that RenderContinuation kinds 1, 3, 5, 7
// and LoadFilesContinuation kind 0 drive, under their shrunk names: a list scroll state (LazyListState,
// scrollToItem), scroll stop (ScrollAndModifierUtils.stopScroll), AnimationState / spring / animateTo (FloatAnimationState, FloatSpringSpec, SpringSpecs.spring, SuspendAnimation.animateTo),
// Animatable (Animatable: snapTo / animateTo) and animateValueAsState's launch block (AnimateValueLaunchBlock). Nothing is
// drawn, so an animation reaches its target at once and reports that one frame.
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.CoroutineScope

/** A list's scroll state: i(index, continuation) = scrollToItem. */
class LazyListState {
    @JvmField
    var index: Int = 0

    fun i(index: Int, continuation: Any?): Any? {
        this.index = index
        return Unit
    }

    companion object {
        @JvmField
        val a = LazyListStateCompanion()
    }
}

/** LazyListState's companion marker. */
class LazyListStateCompanion

/** Kind 1's source: holds the list state. */
class ListStateHolder(@JvmField val m: LazyListState)

/** A scrollable state that can be stopped (kind 3). */
class ScrollableState {
    @JvmField
    var scrolling: Boolean = false
}

/** ScrollAndModifierUtils.stopScroll(state, priority, continuation) = stopScroll: ends a running scroll; L / o are materialize and background. */
object ScrollAndModifierUtils {
    @JvmStatic
    fun stopScroll(state: ScrollableState, priority: Any?, continuation: Any?): Any? {
        state.scrolling = false
        return Unit
    }

    /** Composer.materialize (composeui). */
    @JvmStatic
    fun materialize(composer: Payload, m: ModifierChain): UiModifier = ColorUtils.materialize(composer, m)

    /** Modifier.background(color, shape) (composeui). */
    @JvmStatic
    fun background(m: ModifierChain, color: Long, shape: OutlineShape): UiModifier = ColorUtils.background(m, color, shape)
}

/** AnimationState of a Float. */
class FloatAnimationState(@JvmField var value: Float) {
    @JvmField
    var running: Boolean = false
}

/** SpringSpec(dampingRatio, stiffness, visibilityThreshold). */
class FloatSpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Float)

/** spring(...) with spring$default's mask (bit 0: default damping ratio 1). */
object SpringSpecs {
    /**
     * Only bit 0 of mask is applied. In Compose, spring's defaults also replace the stiffness (bit
     * 1, StiffnessMedium 1500) and the visibility threshold (bit 2, null) when their bits are set.
     */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): FloatSpringSpec =
        FloatSpringSpec(if (mask and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)
}

/** SuspendAnimation.animateTo = AnimationState.animateTo(target, spec, sequential, onFrame). */
object SuspendAnimation {
    /**
     * onFrame is given the state itself, where Compose passes an AnimationScope.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(state: FloatAnimationState, target: Float, spec: FloatSpringSpec, sequential: Boolean, onFrame: Any?, continuation: Any?): Any? {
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
class AnimationStateHolder(@JvmField val o: Any?)

/** Animatable: e(continuation, target) = snapTo; animateTo moves to the target. */
class Animatable(@JvmField var value: Any?) {
    fun e(continuation: Any?, target: Float): Any? {
        value = target
        return Unit
    }

    suspend fun animateTo(target: Any?) {
        value = target
    }
}

/** Kind 7's source: holds the Animatable. */
class AnimatableHolder(@JvmField val H: Animatable)

/**
 * animateValueAsState's launch block (kind 1): animates the Animatable to the target, then hands
 * its value to the listener the state holds (when there is one).
 */
class AnimateValueLaunchBlock(
    private val target: Any?,
    private val animatable: Animatable,
    private val spec: ComposeMutableState,
    private val listener: ComposeMutableState,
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
