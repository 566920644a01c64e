// Stand-in for the recomposer runner's coroutineScope block (renamed copy p, kind 18): runs the run block
// (w93) with the scope and the frame clock (hd) as a suspend lambda.
package com.oblavex.hishoot3i.render

class p(private val block: Any?, private val clock: Any?, completion: ae0?, private val kind: Int) : ry3(2, completion), ta1 {
    private var scope: Any? = null
    private var started = false

    override fun o(ae: ae0, s: Any?): ae0 = p(block, clock, ae, kind).also { it.scope = s }

    override fun j(p1: Any?, p2: Any?): Any? = (o(p2 as ae0, p1) as p).r(nd4.a)

    @Suppress("UNCHECKED_CAST")
    override fun r(result: Any?): Any? {
        s51.Q(result)
        if (!started) {
            started = true
            val outcome = (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, clock, this)
            if (outcome === lf0.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return nd4.a
    }
}
