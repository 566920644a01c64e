package com.oblavex.hishoot3i.render

import java.util.concurrent.CancellationException

/**
 * Holds one of three suspend blocks, chosen by kind (0, 1 or 2). label records where to resume
 * after a suspension, and scope keeps q across suspensions.
 */
class ItemCollectorContinuation : ad3, ta1 {
    var label: Byte = 0
    var scope: Any? = null
    val kind: Byte
    val captured: Any?
    var argument: Any? = null

    constructor(tracker: b34, completion: ae0?) : super(2, completion) {
        kind = 1
        captured = tracker
    }

    /**
     * Used for kinds 0 and 2. first goes to argument and second to captured, and o must read them
     * back from the same slots.
     */
    constructor(first: Any?, second: Any?, completion: ae0?, kind: Byte) : super(2, completion) {
        this.kind = kind
        argument = first
        captured = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun o(ae: ae0, q: Any?): ae0 = when (kind.toInt()) {
        // Always builds a fresh instance at label 0 with the same captured values and q as scope,
        // so the receiver's own state is never reused.
        0    -> ItemCollectorContinuation(argument as bf0, captured as ta1, ae, 0)
                    .also { it.scope = q }
        1    -> ItemCollectorContinuation(captured as b34, ae)
                    .also { it.scope = q }
        else -> ItemCollectorContinuation(argument as u23, captured as la3, ae, 2)
                    .also { it.scope = q }
    }

    override fun j(scope: Any?, completion: Any?): Any? =
        (o(completion as ae0, scope as xy3) as ItemCollectorContinuation).r(nd4.a)

    override fun r(o: Any?): Any? = when (kind.toInt()) {
        0    -> runFirst(o)
        1    -> runSecond(o)
        else -> runThird(o)
    }

    // повторяет жест, пока контекст активен; после отмены ждёт отпускания всех указателей
    private fun runFirst(result: Any?): Any? {
        val finalPass = u23.Final
        val suspended = lf0.COROUTINE_SUSPENDED
        val r = argument as bf0
        val s = captured
        val q: xy3
        var e: CancellationException? = null
        var step: Int
        // Label 1 resumes after block.j, label 2 after the Final wait in the loop, and label 3
        // after the wait on the cancellation path. A CancellationException delivered at label 1 or
        // 2 is kept in e and moves to step 0, but at label 3 it propagates.
        when (label.toInt()) {
            0 -> {
                s51.Q(result)
                q = scope as xy3
                step = 1
            }
            1 -> {
                q = scope as xy3
                try {
                    s51.Q(result)
                    step = 2
                } catch (e1: CancellationException) {
                    e = e1
                    step = 0
                }
            }
            2 -> {
                q = scope as xy3
                try {
                    s51.Q(result)
                    step = 1
                } catch (e1: CancellationException) {
                    e = e1
                    step = 0
                }
            }
            3 -> {
                q = scope as xy3
                s51.Q(result)
                step = 1
            }
            else -> {
                mh0.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // Step 0 is reached only after e was set. While x31.A(r) still holds, the
                    // error is held back until a Final pass arrives, and then the block runs
                    // again.
                    if (!x31.A(r)) {
                        throw e!!
                    }
                    // scope and label must be set before a call that may return suspended, so the
                    // resume restores q and enters the right branch.
                    scope = q
                    label = 3
                    if (e51.h(q, finalPass, this) === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    // This is the only normal exit. Once x31.A(r) is false, the loop ends with
                    // nd4.a.
                    if (!x31.A(r)) {
                        return nd4.a
                    }
                    try {
                        val block = s as ta1
                        scope = q
                        label = 1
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
                        if (e51.h(q, finalPass, this) === suspended) {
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
        val b = captured as b34
        val suspended = lf0.COROUTINE_SUSPENDED
        val down: b33
        val q: xy3
        var event: Any? = null
        var step: Int
        if (label.toInt() == 2) {
            down = argument as b33
            q = scope as xy3
            s51.Q(result)
            event = result
            step = 1
        } else {
            val first: Any?
            if (label.toInt() == 1) {
                q = scope as xy3
                s51.Q(result)
                first = result
            } else if (label.toInt() == 0) {
                s51.Q(result)
                q = scope as xy3
                scope = q
                label = 1
                first = n04.b(q, this, 2)
                if (first === suspended) {
                    return suspended
                }
            } else {
                mh0.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = first as b33
            down.c
            // b.d() runs once after the first down, and b.c() runs once that pointer is released.
            b.d()
            step = 0
        }
        while (true) {
            if (step != 0) {
                val changes = (event as t23).a
                val size = changes.size
                var stillPressed = false
                for (index in 0 until size) {
                    val change = changes[index] as b33
                    // A pointer counts as still pressed only if a change has the same id as down
                    // (compared on .a) and d is true. Other pointers are ignored.
                    if (a33.a(change.a, down.a) && change.d) {
                        stillPressed = true
                        break
                    }
                }
                if (!stillPressed) {
                    b.c()
                    return nd4.a
                }
            }
            scope = q
            // down is lost across the suspension, so it is kept in argument and read back under
            // label 2.
            argument = down
            label = 2
            event = q.a(u23.Main, this)
            if (event === suspended) {
                return suspended
            }
            step = 1
        }
    }

    // ждёт события указателя и записывает исход в la.m
    private fun runThird(result: Any?): Any? {
        val la = captured as la3
        val finalPass = u23.Final
        val canceled = o82.a
        val suspended = lf0.COROUTINE_SUSPENDED
        val q: xy3
        var event: Any? = null
        var step: Int
        when (label.toInt()) {
            0 -> {
                s51.Q(result)
                q = scope as xy3
                step = 0
            }
            1 -> {
                q = scope as xy3
                s51.Q(result)
                event = result
                step = 1
            }
            2 -> {
                q = scope as xy3
                s51.Q(result)
                event = result
                step = 2
            }
            else -> {
                mh0.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    val pass = argument as u23
                    scope = q
                    label = 1
                    event = q.a(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val t = event as t23
                    val changes = t.a
                    val size = changes.size
                    var anyDown = false
                    for (index in 0 until size) {
                        if (!d51.l(changes[index] as b33)) {
                            anyDown = true
                            break
                        }
                    }
                    // When every change passes d51.l, the first change is wrapped in p82. This
                    // assumes the list is non-empty.
                    if (!anyDown) {
                        la.m = p82(changes[0] as b33)
                        return nd4.a
                    }
                    // When t.c is 2, the result is q82.a, and the consumption checks below are
                    // skipped.
                    if (t.c == 2) {
                        la.m = q82.a
                        return nd4.a
                    }
                    val count = changes.size
                    for (index in 0 until count) {
                        val change = changes[index] as b33
                        // A single change with c() true, or one that d51.F reports for q.q.J and
                        // q.b(), cancels the whole gesture.
                        if (change.c() || d51.F(change, q.q.J, q.b())) {
                            la.m = canceled
                            return nd4.a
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
                    // After the Final pass, any change with c() true cancels. Otherwise control
                    // returns to step 0 to wait with the pass in argument.
                    val changes = (event as t23).a
                    val size = changes.size
                    for (index in 0 until size) {
                        if ((changes[index] as b33).c()) {
                            la.m = canceled
                            return nd4.a
                        }
                    }
                    step = 0
                }
            }
        }
    }
}
