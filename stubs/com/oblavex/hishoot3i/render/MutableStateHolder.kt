// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name
// MutableStateHolder; it is a real MutableStateFlow, so kotlinx's update {} works on it.
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateHolder : StateHolder, MutableStateFlow<Any?> {
    override fun compareAndSet(expect: Any?, update: Any?): Boolean

    /** StateFlowImpl.updateState: with a null expected value it sets unconditionally. */
    fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
