// Stand-in for androidx.compose.runtime.snapshotFlow (renamed copy i51.H) and its Flow type (b51): a flow of
// a block's value, emitted first and again after each state write that changes it.
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx.coroutines.flow.Flow under the shrunk name b51. */
interface b51 : Flow<Any?>

object i51 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun H(block: Any?): b51 = SnapshotFlow(block as () -> Any?)
}

/** snapshotFlow's flow: listens to state writes (an apply observer in bs3) while collected. */
class SnapshotFlow(private val block: () -> Any?) : b51 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val writes = Channel<Unit>(Channel.CONFLATED)
        val observer: (Any?, Any?) -> Unit = { _, _ -> writes.trySend(Unit) }
        synchronized(bs3.d) { bs3.i = v50.x0(bs3.i, observer) }
        val handle = l4(observer, 23)
        try {
            var last = block()
            collector.emit(last)
            while (true) {
                writes.receive()
                val next = block()
                if (next != last) {
                    last = next
                    collector.emit(next)
                }
            }
        } finally {
            handle.i()
        }
    }
}
