// Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name (what a scope's d()
// answers): a real CoroutineContext, handed on to by delegation (ContextRef).
package com.oblavex.hishoot3i.render

import kotlin.coroutines.CoroutineContext

interface ScopeCoroutineContext : CoroutineContext

class ContextRef(@JvmField val context: CoroutineContext) : ScopeCoroutineContext, CoroutineContext by context {
    override fun equals(other: Any?): Boolean = other === this || (other is ContextRef && other.context == context) || other == context

    override fun hashCode(): Int = context.hashCode()

    override fun toString(): String = context.toString()

    companion object {
        /** The context under its shrunk name: itself when it already is one. */
        @JvmStatic
        fun of(context: CoroutineContext): ScopeCoroutineContext = context as? ScopeCoroutineContext ?: ContextRef(context)
    }
}
