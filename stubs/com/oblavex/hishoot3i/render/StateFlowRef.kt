// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the project's names (MutableStateFlowHandle,
// MutableStateHolder, StateHolder) and for its read-only view (asStateFlow): real kotlinx
// StateFlows handed on to by delegation.
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowRef(@JvmField val flow: MutableStateFlow<Any?>) : MutableStateFlowHandle, MutableStateFlow<Any?> by flow {
    override fun toString(): String = "StateFlowRef(${flow.value})"
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateRef(@JvmField val flow: StateFlow<Any?>) : StateHolder, StateFlow<Any?> by flow {
    override fun compareAndSet(expect: Any?, update: Any?): Boolean =
        throw UnsupportedOperationException("read-only StateFlow")

    override fun toString(): String = "ReadOnlyStateRef(${flow.value})"
}
