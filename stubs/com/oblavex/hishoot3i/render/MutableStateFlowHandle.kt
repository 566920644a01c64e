// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name; i is
// compareAndSet. Every MutableStateHolder the project makes (StateFlowFactory) is one.
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateFlowHandle : MutableStateHolder {
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
