/*
 * Keeps at most one outstanding Token for playback events on the Main stage: type 4 emits a new
 * Token through syncer and remembers it, and type 5 emits it wrapped and forgets it. onStart and
 * onStop flush any remembered token. syncer must be assigned before any of this runs.
 */
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.launch

class PendingActionController : AttachedNode(),
    PointerInputHandler {

    var pendingState: Token? = null
    lateinit var syncer: Sink

    override fun onStart() {
        flushPending()
    }

    /**
     * A second type 4 event before the clear does nothing, so only one Token is in flight at a
     * time.
     */
    suspend fun emitPending() {
        if (pendingState == null) {
            val token = Token()
            syncer.emit(token)
            pendingState = token
        }
    }

    suspend fun emitAndClear() {
        val state = pendingState ?: return
        syncer.emit(TokenWrapper(state))
        pendingState = null
    }

    /**
     * Lifecycle callbacks cannot suspend, so this uses tryEmit, and pendingState is cleared
     * whatever tryEmit returns.
     */
    fun flushPending() {
        pendingState?.let { state ->
            syncer.tryEmit(TokenWrapper(state))
            pendingState = null
        }
    }

    override fun onStop() {
        flushPending()
    }

    override fun onPlaybackEvent(
        event: FrameSet,
        stage: Stage,
        size: Long,
    ) {
        if (stage != Stage.Main) return
        when (event.type) {
            4 -> nodeScope().launch { emitPending() }
            5 -> nodeScope().launch { emitAndClear() }
        }
    }
}
