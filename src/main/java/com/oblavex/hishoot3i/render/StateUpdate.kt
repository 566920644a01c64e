/*
 * Suspends for the panel animation time and then sets the shared flag to false, so the flag stays
 * true for the whole 300 ms switch.
 */
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** How long an editor tool panel takes to open or close. */
const val PANEL_ANIMATION_MS = 300L

/**
 * Clears the panel-switching flag once the switch has run its animation (CycleStateAction kinds
 * 1, 3, 5 when a panel opens and 2, 4, 6 when it closes; all wait the same time).
 */
class StateUpdate(private val state: ComposeMutableState, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // delay is cancellable: if the scope is cancelled during the wait, the next line never
        // runs and the flag keeps its value.
        delay(PANEL_ANIMATION_MS)
        state.value = false
        return Unit
    }
}
