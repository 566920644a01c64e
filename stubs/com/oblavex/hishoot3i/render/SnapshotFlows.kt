// Stand-in for androidx.compose.runtime.snapshotFlow (renamed copy: SnapshotFlows.snapshotFlow) and its Flow type (ObjectFlow): a flow of
// a block's value, emitted first and again after each state write that changes it.
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx.coroutines.flow.Flow. */
interface ObjectFlow : Flow<Any?>

object SnapshotFlows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun snapshotFlow(block: Any?): ObjectFlow = SnapshotFlow(block as () -> Any?)
}

/** snapshotFlow's flow: listens to state writes (an apply observer in SnapshotGlobals) while collected. */
class SnapshotFlow(private val block: () -> Any?) : ObjectFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val writes = Channel<Unit>(Channel.CONFLATED)
        // Any state write wakes the loop here, while Compose's snapshotFlow reacts only to writes
        // to states the block read.
        val observer: (Any?, Any?) -> Unit = { _, _ -> writes.trySend(Unit) }
        synchronized(SnapshotGlobals.d) { SnapshotGlobals.i = SnapshotGlobals.i + observer }
        val handle = ApplyObserverHandle(observer, 23)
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
