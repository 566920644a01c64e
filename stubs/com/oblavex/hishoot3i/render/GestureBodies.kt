// Stand-in for Compose's pointer-input pieces that ItemCollectorContinuation (awaitEachGesture,
// the pre-drag observer loop, waitForLongPress) and RenderContinuation kinds 2, 13, 14 (gesture
// blocks on a pointer source) call, under their shrunk names: AwaitPointerEventScope (AwaitPointerEventScope),
// PointerEventPass (PointerEventPass), PointerEvent (PointerEvent), PointerInputChange (PointerInputChange), PointerId equality (PointerId),
// awaitFirstDown (TapGestureDetector.awaitFirstDown), awaitAllPointersUp / changedToUp / isOutOfBounds (GestureEvents, used by
// FoundationImage.awaitAllPointersUp, PainterResourceKt.changedToUp, PainterResourceKt.isOutOfBounds), the long-press outcomes (LongPressCanceled Canceled, LongPressReleased Released, LongPressSuccess Success),
// Ref.ObjectRef (LongPressResultRef, SettableRef). Nothing is measured: events come from
// whoever sends them to the scope (AwaitPointerEventScope.send, PointerEventSource.send).
package com.oblavex.hishoot3i.render

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/** Ref.ObjectRef under its shrunk name (m is the element). */
class LongPressResultRef {
    @JvmField
    var m: Any? = null
}

/** Ref.ObjectRef whose element is set through a(value). */
open class SettableRef {
    @JvmField
    var m: Any? = null

    open fun a(value: Any?) {
        m = value
    }
}

/** PointerEventPass. */
enum class PointerEventPass { Initial, Main, Final }

/**
 * PointerInputChange: a = id, d = pressed, e = previousPressed, position (Offset packed as two
 * float bits), c = uptime; c() = isConsumed.
 */
class PointerInputChange(@JvmField val a: Long, @JvmField val d: Boolean, @JvmField val e: Boolean, @JvmField val position: Long, @JvmField val c: Long) {
    private var consumed = false

    fun c(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}

/** PointerEvent: a = the changes, c = classification (2 = deep press). */
class PointerEvent(@JvmField val a: List<Any?>, @JvmField val c: Int)

/** PointerId equality. */
object PointerId {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}

/**
 * AwaitPointerEventScope: a(pass, continuation) waits for the next event that send() delivers;
 * q.J is the node's size (IntSize packed), b() the extended touch padding (Size packed).
 */
class AwaitPointerEventScope(@JvmField val q: Node, private val touchPadding: Long) {
    class Node(@JvmField val J: Long)

    @JvmField
    var currentEvent: PointerEvent = PointerEvent(emptyList(), 0)
    private var waiter: Continuation<Any?>? = null

    fun b(): Long = touchPadding

    @Suppress("UNCHECKED_CAST")
    fun a(pass: PointerEventPass, continuation: Any?): Any? {
        waiter = continuation as Continuation<Any?>
        return COROUTINE_SUSPENDED
    }

    suspend fun await(pass: PointerEventPass): PointerEvent = suspendCoroutineUninterceptedOrReturn<Any?> { a(pass, it) } as PointerEvent

    /** Delivers one event to the gesture code waiting on this scope. */
    fun send(event: PointerEvent) {
        currentEvent = event
        val next = waiter ?: return
        waiter = null
        next.resume(event)
    }
}

/** The pre-drag observer: d() on the first down, c() when that pointer is up. */
interface PreDragObserver {
    fun d()
    fun c()
}

/** awaitFirstDown(requireUnconsumed = true, pass = Main) with its $default mask. */
object TapGestureDetector {
    /**
     * The mask and the arguments it covers are not taken, so requireUnconsumed is always true and
     * the pass always Main, which match Compose's defaults.
     */
    @JvmStatic
    fun awaitFirstDown(scope: AwaitPointerEventScope, continuation: Any?, mask: Int): Any? = suspendCall(continuation) { GestureEvents.awaitFirstDown(scope) }
}

/** The shared pointer helpers the shrunk holders FoundationImage and PainterResourceKt hand on to. */
object GestureEvents {
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope): PointerInputChange {
        while (true) {
            val changes = scope.await(PointerEventPass.Main).a
            if (changes.isNotEmpty() && changes.all { (it as PointerInputChange).d && !it.e && !it.c() }) {
                return changes[0] as PointerInputChange
            }
        }
    }

    suspend fun awaitAllPointersUp(scope: AwaitPointerEventScope, pass: PointerEventPass) {
        var changes = scope.currentEvent.a
        while (changes.any { (it as PointerInputChange).d }) {
            changes = scope.await(pass).a
        }
    }

    /** awaitAllPointersUp(pass) for a caller that passes its continuation by hand. */
    @JvmStatic
    fun allUp(scope: AwaitPointerEventScope, pass: PointerEventPass, continuation: Any?): Any? = suspendCall(continuation) { awaitAllPointersUp(scope, pass) }

    @JvmStatic
    fun changedToUp(change: PointerInputChange): Boolean = !change.c() && change.e && !change.d

    @JvmStatic
    fun isOutOfBounds(change: PointerInputChange, size: Long, padding: Long): Boolean {
        val x = Float.fromBits((change.position ushr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        val padX = Float.fromBits((padding ushr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        val width = (size ushr 32).toInt()
        val height = size.toInt()
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}

/** The long-press wait's outcome: canceled. */
class LongPressCanceled private constructor() {
    companion object {
        @JvmField
        val a = LongPressCanceled()
    }
}

/** The long-press wait's outcome: released with this change. */
class LongPressReleased(@JvmField val change: PointerInputChange)

/** The long-press wait's outcome: success (deep press). */
class LongPressSuccess private constructor() {
    companion object {
        @JvmField
        val a = LongPressSuccess()
    }
}

/**
 * A pointer source for gesture blocks: k(source, block, continuation) installs the block, which
 * then gets every event sent, and suspends the caller until the source is closed.
 */
class PointerEventSource {
    private val blocks = ArrayList<(Any?) -> Any?>()
    private val waiting = ArrayList<Continuation<Any?>>()

    fun send(event: Any?) {
        for (block in ArrayList(blocks)) {
            block(event)
        }
    }

    fun close() {
        blocks.clear()
        val resumed = ArrayList(waiting)
        waiting.clear()
        for (continuation in resumed) {
            continuation.resume(Unit)
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun awaitPointerEventScope(source: PointerEventSource, block: Any?, continuation: Any?): Any? {
            source.blocks.add(block as (Any?) -> Any?)
            source.waiting.add(continuation as Continuation<Any?>)
            return COROUTINE_SUSPENDED
        }
    }
}

/** A node's pointer input: a = its pointer source. */
class PointerHost(@JvmField val a: PointerEventSource)

/** Kind 2's source. */
class EventCountSource(@JvmField val A: PointerHost)

/** Kind 13's source. */
class LastEventSetterSource(@JvmField val a: PointerHost)

/** Kind 14's source. */
class LastEventRefSource(@JvmField val A: PointerHost)

/** Kind 3 gesture block: keeps the first event, the last one and their count in three refs. */
class TripleRefLambda(private val first: ObjectRef, private val last: ObjectRef, private val count: ObjectRef, private val owner: Any?, private val kind: Byte) :
    (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        if (first.a == null) {
            first.a = event
        }
        last.a = event
        count.a = ((count.a as Int?) ?: 0) + 1
        return Unit
    }
}

/** Kinds 2 and 4 gesture blocks: keep the last event in a ref. */
class RefCaptureLambda(private val ref: Any, private val owner: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        if (ref is SettableRef) ref.a(event) else (ref as ObjectRef).a = event
        return Unit
    }
}
