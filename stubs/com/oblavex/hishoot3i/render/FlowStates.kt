// Stand-in for androidx.compose.runtime.collectAsState (renamed copy FlowStates.collect): a remembered state
// that holds a flow's latest value; it collects on the main looper while its group is in the composition.
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object FlowStates {
    @JvmStatic
    fun collect(flow: Any?, composer: Payload, flags: Int): SnapshotState {
        var slot = composer.rememberedValue()
        // A new flow instance gets a fresh state here; Compose keeps one state and restarts
        // collection only for an unequal flow.
        if (slot === EmptyMarker.EMPTY || (slot as FlowCollection).flow !== flow) {
            slot = FlowCollection(flow)
            composer.updateRememberedValue(slot)
        }
        return (slot as FlowCollection).state
    }
}

/** One flow's collection: starts when remembered, is cancelled when forgotten. */
class FlowCollection(val flow: Any?) : RememberObserver {
    val state = SnapshotState(if (flow is StateFlow<*>) flow.value else null)
    private var job: Job? = null

    override fun onRemembered() {
        @Suppress("UNCHECKED_CAST")
        val source = flow as? Flow<Any?> ?: return
        job = CoroutineScope(Dispatchers.Main).launch { source.collect { state.setValue(it) } }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}
