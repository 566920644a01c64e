// Stand-in for Compose's pointer-input pieces that ItemCollectorContinuation (awaitEachGesture,
// the pre-drag observer loop, waitForLongPress) and RenderContinuation kinds 2, 13, 14 (gesture
// blocks on a pointer source) call, under their shrunk names: AwaitPointerEventScope (xy3),
// PointerEventPass (u23), PointerEvent (t23), PointerInputChange (b33), PointerId equality (a33),
// awaitFirstDown (n04.b), awaitAllPointersUp / changedToUp / isOutOfBounds (GestureEvents, used by
// e51.h, d51.l, d51.F), the long-press outcomes (o82 Canceled, p82 Released, q82 Success),
// Ref.ObjectRef (la3, xk2). Nothing is measured: events come from
// whoever sends them to the scope (xy3.send, ho3.send).
package com.oblavex.hishoot3i.render

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/** Ref.ObjectRef under its shrunk name (m is the element). */
class la3 {
    @JvmField
    var m: Any? = null
}

/** Ref.ObjectRef whose element is set through a(value). */
open class xk2 {
    @JvmField
    var m: Any? = null

    open fun a(value: Any?) {
        m = value
    }
}

/** PointerEventPass. */
enum class u23 { Initial, Main, Final }

/**
 * PointerInputChange: a = id, d = pressed, e = previousPressed, position (Offset packed as two
 * float bits), c = uptime; c() = isConsumed.
 */
class b33(@JvmField val a: Long, @JvmField val d: Boolean, @JvmField val e: Boolean, @JvmField val position: Long, @JvmField val c: Long) {
    private var consumed = false

    fun c(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}

/** PointerEvent: a = the changes, c = classification (2 = deep press). */
class t23(@JvmField val a: List<Any?>, @JvmField val c: Int)

/** PointerId equality. */
object a33 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}

/**
 * AwaitPointerEventScope: a(pass, continuation) waits for the next event that send() delivers;
 * q.J is the node's size (IntSize packed), b() the extended touch padding (Size packed).
 */
class xy3(@JvmField val q: Node, private val touchPadding: Long) {
    class Node(@JvmField val J: Long)

    @JvmField
    var currentEvent: t23 = t23(emptyList(), 0)
    private var waiter: Continuation<Any?>? = null

    fun b(): Long = touchPadding

    @Suppress("UNCHECKED_CAST")
    fun a(pass: u23, continuation: Any?): Any? {
        waiter = continuation as Continuation<Any?>
        return COROUTINE_SUSPENDED
    }

    suspend fun await(pass: u23): t23 = suspendCoroutineUninterceptedOrReturn<Any?> { a(pass, it) } as t23

    /** Delivers one event to the gesture code waiting on this scope. */
    fun send(event: t23) {
        currentEvent = event
        val next = waiter ?: return
        waiter = null
        next.resume(event)
    }
}

/** The pre-drag observer: d() on the first down, c() when that pointer is up. */
interface b34 {
    fun d()
    fun c()
}

/** awaitFirstDown(requireUnconsumed = true, pass = Main) with its $default mask. */
object n04 {
    @JvmStatic
    fun b(scope: xy3, continuation: Any?, mask: Int): Any? = suspendCall(continuation) { GestureEvents.awaitFirstDown(scope) }
}

/** The shared pointer helpers the shrunk holders e51 and d51 hand on to. */
object GestureEvents {
    suspend fun awaitFirstDown(scope: xy3): b33 {
        while (true) {
            val changes = scope.await(u23.Main).a
            if (changes.isNotEmpty() && changes.all { (it as b33).d && !it.e && !it.c() }) {
                return changes[0] as b33
            }
        }
    }

    suspend fun awaitAllPointersUp(scope: xy3, pass: u23) {
        var changes = scope.currentEvent.a
        while (changes.any { (it as b33).d }) {
            changes = scope.await(pass).a
        }
    }

    /** awaitAllPointersUp(pass) for a caller that passes its continuation by hand. */
    @JvmStatic
    fun allUp(scope: xy3, pass: u23, continuation: Any?): Any? = suspendCall(continuation) { awaitAllPointersUp(scope, pass) }

    @JvmStatic
    fun changedToUp(change: b33): Boolean = !change.c() && change.e && !change.d

    @JvmStatic
    fun isOutOfBounds(change: b33, size: Long, padding: Long): Boolean {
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
class o82 private constructor() {
    companion object {
        @JvmField
        val a = o82()
    }
}

/** The long-press wait's outcome: released with this change. */
class p82(@JvmField val change: b33)

/** The long-press wait's outcome: success (deep press). */
class q82 private constructor() {
    companion object {
        @JvmField
        val a = q82()
    }
}

/**
 * A pointer source for gesture blocks: k(source, block, continuation) installs the block, which
 * then gets every event sent, and suspends the caller until the source is closed.
 */
class ho3 {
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
        fun k(source: ho3, block: Any?, continuation: Any?): Any? {
            source.blocks.add(block as (Any?) -> Any?)
            source.waiting.add(continuation as Continuation<Any?>)
            return COROUTINE_SUSPENDED
        }
    }
}

/** A node's pointer input: a = its pointer source. */
class PointerHost(@JvmField val a: ho3)

/** Kind 2's source. */
class wi0(@JvmField val A: PointerHost)

/** Kind 13's source. */
class g52(@JvmField val a: PointerHost)

/** Kind 14's source. */
class t64(@JvmField val A: PointerHost)

/** Kind 3 gesture block: keeps the first event, the last one and their count in three refs. */
class TripleRefLambda(private val first: ja3, private val last: ja3, private val count: ja3, private val owner: Any?, private val kind: Byte) :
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
        if (ref is xk2) ref.a(event) else (ref as ja3).a = event
        return Unit
    }
}
