/*
 * Runs three pointer-input coroutine bodies as one hand-written state machine, and kind picks the
 * body. Kind 0 repeats a block and waits for all pointers up between runs. Kind 1 follows one
 * pointer from its first down until it is no longer pressed. Kind 2 reads events and writes a
 * long-press outcome into a LongPressResultRef. j builds a fresh instance through o and starts it
 * with r(Unit). Before each suspending call, a body stores its receiver in scope and a resume
 * point in label, and passes itself as the continuation; on resume, r reenters the same body,
 * which branches on label.
 */
package com.oblavex.hishoot3i.render

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ItemCollectorContinuation : RestrictedSuspendLambda, ScopedSuspendFunction {
    /**
     * Resume point inside the current body, where 0 means not started; any value a body does not
     * handle ends in the illegal-state error.
     */
    var label: Byte = 0
    /**
     * The AwaitPointerEventScope receiver. It is kept here across suspensions because a body's
     * locals are lost once it returns COROUTINE_SUSPENDED.
     */
    var scope: Any? = null
    /**
     * Chooses the body run by r and the instance built by o: 0 is runFirst, 1 is runSecond, and
     * any other value is runThird.
     */
    val kind: Byte
    /**
     * The ScopedSuspendFunction block for kind 0, the PreDragObserver for kind 1 and the
     * LongPressResultRef for kind 2.
     */
    val captured: Any?
    var argument: Any? = null

    /**
     * Builds a kind 1 instance; the 2 given to super is the lambda's arity, receiver plus
     * continuation.
     */
    constructor(tracker: PreDragObserver, completion: KotlinContinuation?) : super(2, completion) {
        kind = 1
        captured = tracker
    }

    /**
     * Builds kind 0 or kind 2 instances; kind is stored as given, so the caller chooses the body.
     */
    constructor(first: Any?, second: Any?, completion: KotlinContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        argument = first
        captured = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun o(ae: KotlinContinuation, q: Any?): KotlinContinuation = when (kind.toInt()) {
        0    -> ItemCollectorContinuation(argument as ScopeCoroutineContext, captured as ScopedSuspendFunction, ae, 0)
                    .also { it.scope = q }
        1    -> ItemCollectorContinuation(captured as PreDragObserver, ae)
                    .also { it.scope = q }
        else -> ItemCollectorContinuation(argument as PointerEventPass, captured as LongPressResultRef, ae, 2)
                    .also { it.scope = q }
    }

    /**
     * The receiver must be an AwaitPointerEventScope; the new instance starts at label 0 with a
     * Unit result.
     */
    override fun j(scope: Any?, completion: Any?): Any? =
        (o(completion as KotlinContinuation, scope as AwaitPointerEventScope) as ItemCollectorContinuation).r(Unit)

    override fun r(o: Any?): Any? = when (kind.toInt()) {
        0    -> runFirst(o)
        1    -> runSecond(o)
        else -> runThird(o)
    }

    // повторяет жест, пока контекст активен; после отмены ждёт отпускания всех указателей
    private fun runFirst(result: Any?): Any? {
        val finalPass = PointerEventPass.Final
        val suspended = COROUTINE_SUSPENDED
        val r = argument as ScopeCoroutineContext
        val s = captured
        val q: AwaitPointerEventScope
        var e: CancellationException? = null
        var step: Int
        // Label 1 resumes after the block, label 2 after the wait that follows a finished block,
        // and label 3 after the wait that follows a cancellation. A CancellationException resumed
        // at label 1 or 2 goes to step 0 instead of escaping.
        when (label.toInt()) {
            0 -> {
                RawResultChecks.throwOnFailure(result)
                q = scope as AwaitPointerEventScope
                step = 1
            }
            1 -> {
                q = scope as AwaitPointerEventScope
                try {
                    RawResultChecks.throwOnFailure(result)
                    step = 2
                } catch (e1: CancellationException) {
                    e = e1
                    step = 0
                }
            }
            2 -> {
                q = scope as AwaitPointerEventScope
                try {
                    RawResultChecks.throwOnFailure(result)
                    step = 1
                } catch (e1: CancellationException) {
                    e = e1
                    step = 0
                }
            }
            3 -> {
                q = scope as AwaitPointerEventScope
                RawResultChecks.throwOnFailure(result)
                step = 1
            }
            else -> {
                // Any label outside 0 to 3 means r ran without a matching suspension.
                SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Step 0 handles a caught cancellation, step 1 runs the block, and step 2 waits on the
        // Final pass for all pointers up before the next run.
        while (true) {
            when (step) {
                0 -> {
                    // Step 0 is reached only after e was set. While CoroutineJobExtensions.isActive(r) still holds, the
                    // error is held back until a Final pass arrives, and then the block runs
                    // again.
                    if (!CoroutineJobExtensions.isActive(r)) {
                        throw e!!
                    }
                    scope = q
                    label = 3
                    // This wait is outside any try, and so is its resume at label 3, so a
                    // CancellationException from it leaves runFirst instead of returning to step
                    // 0.
                    if (FoundationImage.awaitAllPointersUp(q, finalPass, this) === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    // This is the only normal exit. Once CoroutineJobExtensions.isActive(r) is false, the loop ends with
                    // Unit.
                    if (!CoroutineJobExtensions.isActive(r)) {
                        return Unit
                    }
                    try {
                        val block = s as ScopedSuspendFunction
                        scope = q
                        label = 1
                        // If the block finishes without suspending, the loop goes straight to the
                        // wait in step 2; if it suspends, a resume at label 1 does the same.
                        if (block.j(q, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } catch (e1: CancellationException) {
                        e = e1
                        step = 0
                    }
                }
                else -> {
                    try {
                        scope = q
                        label = 2
                        if (FoundationImage.awaitAllPointersUp(q, finalPass, this) === suspended) {
                            return suspended
                        }
                        step = 1
                    } catch (e1: CancellationException) {
                        e = e1
                        step = 0
                    }
                }
            }
        }
    }

    // ждёт первое касание, затем ждёт, пока этот указатель не будет отпущен
    private fun runSecond(result: Any?): Any? {
        val b = captured as PreDragObserver
        val suspended = COROUTINE_SUSPENDED
        val down: PointerInputChange
        val q: AwaitPointerEventScope
        var event: Any? = null
        var step: Int
        // Label 2 resumes with a PointerEvent and restores the down change from argument. Labels 0
        // and 1 obtain the first down, call b.d() once and start at step 0, so the first round
        // reads an event before any check.
        if (label.toInt() == 2) {
            down = argument as PointerInputChange
            q = scope as AwaitPointerEventScope
            RawResultChecks.throwOnFailure(result)
            event = result
            step = 1
        } else {
            val first: Any?
            if (label.toInt() == 1) {
                q = scope as AwaitPointerEventScope
                RawResultChecks.throwOnFailure(result)
                first = result
            } else if (label.toInt() == 0) {
                RawResultChecks.throwOnFailure(result)
                q = scope as AwaitPointerEventScope
                scope = q
                label = 1
                first = TapGestureDetector.awaitFirstDown(q, this, 2)
                if (first === suspended) {
                    return suspended
                }
            } else {
                SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = first as PointerInputChange
            down.c
            b.d()
            step = 0
        }
        while (true) {
            if (step != 0) {
                // The pointer counts as still pressed only if the event has a change with the same
                // id as down and with d true. An event that lacks that pointer also ends tracking.
                // Example: an event holding only a second finger's change leads to b.c() and Unit.
                val changes = (event as PointerEvent).a
                val size = changes.size
                var stillPressed = false
                for (index in 0 until size) {
                    val change = changes[index] as PointerInputChange
                    if (PointerId.a(change.a, down.a) && change.d) {
                        stillPressed = true
                        break
                    }
                }
                if (!stillPressed) {
                    b.c()
                    return Unit
                }
            }
            scope = q
            // down is saved in argument because the local is gone after a suspension; label 2
            // reads it back.
            argument = down
            label = 2
            // Every event here is read on the Main pass; the release check above is the only way
            // out of this loop besides suspending.
            event = q.a(PointerEventPass.Main, this)
            if (event === suspended) {
                return suspended
            }
            step = 1
        }
    }

    // ждёт события указателя и записывает исход в la.m
    private fun runThird(result: Any?): Any? {
        val la = captured as LongPressResultRef
        val finalPass = PointerEventPass.Final
        val canceled = LongPressCanceled.a
        val suspended = COROUTINE_SUSPENDED
        val q: AwaitPointerEventScope
        var event: Any? = null
        var step: Int
        // Label 1 resumes with the event read on the pass from argument, and label 2 with the
        // Final-pass event; each is checked in its own step.
        when (label.toInt()) {
            0 -> {
                RawResultChecks.throwOnFailure(result)
                q = scope as AwaitPointerEventScope
                step = 0
            }
            1 -> {
                q = scope as AwaitPointerEventScope
                RawResultChecks.throwOnFailure(result)
                event = result
                step = 1
            }
            2 -> {
                q = scope as AwaitPointerEventScope
                RawResultChecks.throwOnFailure(result)
                event = result
                step = 2
            }
            else -> {
                SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // Each round reads one event on the pass given at construction and then one on
                    // the Final pass, and starts again; the body ends only after writing la.m.
                    val pass = argument as PointerEventPass
                    scope = q
                    label = 1
                    event = q.a(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val t = event as PointerEvent
                    val changes = t.a
                    val size = changes.size
                    var anyDown = false
                    for (index in 0 until size) {
                        if (!PainterResourceKt.changedToUp(changes[index] as PointerInputChange)) {
                            anyDown = true
                            break
                        }
                    }
                    // When every change passes PainterResourceKt.changedToUp, the first change is wrapped in LongPressReleased. This
                    // assumes the list is non-empty.
                    if (!anyDown) {
                        la.m = LongPressReleased(changes[0] as PointerInputChange)
                        return Unit
                    }
                    // When t.c is 2, the result is LongPressSuccess.a, and the consumption checks below are
                    // skipped.
                    if (t.c == 2) {
                        la.m = LongPressSuccess.a
                        return Unit
                    }
                    val count = changes.size
                    for (index in 0 until count) {
                        val change = changes[index] as PointerInputChange
                        // A single change with c() true, or one that PainterResourceKt.isOutOfBounds reports for q.q.J and
                        // q.b(), cancels the whole gesture.
                        if (change.c() || PainterResourceKt.isOutOfBounds(change, q.q.J, q.b())) {
                            la.m = canceled
                            return Unit
                        }
                    }
                    scope = q
                    label = 2
                    event = q.a(finalPass, this)
                    if (event === suspended) {
                        return suspended
                    }
                    step = 2
                }
                else -> {
                    // On the Final pass only c() is checked, not bounds; if no change reports it,
                    // step 0 reads the next event.
                    val changes = (event as PointerEvent).a
                    val size = changes.size
                    for (index in 0 until size) {
                        if ((changes[index] as PointerInputChange).c()) {
                            la.m = canceled
                            return Unit
                        }
                    }
                    step = 0
                }
            }
        }
    }
}
