// Stand-in for kotlinx.coroutines.flow.StateFlow under the name StateHolder; it is a real
// StateFlow. compareAndSet is declared here because callers hold a MutableStateHolder under this
// name and update it; a read-only view (Flows.asStateFlow) refuses it. (Kotlin, since javac
// cannot declare an interface extending StateFlow.)
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateHolder : StateFlow<Any?> {
    fun compareAndSet(expect: Any?, update: Any?): Boolean
}
