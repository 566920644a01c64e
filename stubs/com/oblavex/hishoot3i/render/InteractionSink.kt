// Stand-in for Compose foundation's MutableInteractionSource (renamed copy Sink) and the interactions it carries
// (Token: an Enter / Press interaction; TokenWrapper: the Exit / Release of one).
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class Sink {
    /**
     * Overflow suspends here instead of using DROP_OLDEST as MutableInteractionSource does. Once
     * 16 interactions wait unread, send loses the newest one rather than the oldest.
     */
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    /** The interactions emitted so far, as they come. */
    val interactions: SharedFlow<Any> get() = flow

    suspend fun emit(interaction: Any) = flow.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = flow.tryEmit(interaction)

    /** Emits without suspending (the buffer takes it). */
    fun send(interaction: Any) {
        flow.tryEmit(interaction)
    }
}

open class Token

class TokenWrapper(val token: Token)
