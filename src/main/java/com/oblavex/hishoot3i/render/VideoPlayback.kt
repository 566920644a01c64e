/*
 * Keeps one ExoPlayer in step with the editor state. The init block collects (videoScreenshotUri,
 * isVideoPaused) pairs from editorStateFlow in the view model's scope, and it prepares a uri only
 * when that uri differs from the one already open. After that, every pair hands the pause flag to
 * a RenderContinuation launched on that scope. Each time the player reaches STATE_READY,
 * ViewModelTask kind 20 runs. release() cancels the collection before freeing the player, and
 * grabFrame passes the current frame, when there is one, to setBackgroundBitmap.
 */
package com.oblavex.hishoot3i.render

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.oblavex.hishoot3i.r8.RenderContinuation
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The video mode's player (media3's ExoPlayer) as the editor's state drives it: the video the state
 * picks (setOverlayUri) is opened, and once it is ready the state says it is loaded (resetAllParams,
 * ViewModelTask kind 20); play / pause follows isVideoPaused (toggleAntialias) through
 * RenderContinuation kind 16; the frame at the player's position becomes the screenshot
 * (setBackgroundBitmap). MainActivity holds one while it lives.
 */
class VideoPlayback(context: Context, private val viewModel: EditorViewModel) : Player.Listener {
    @JvmField
    val player: ExoPlayer = ExoPlayer.Builder(context).build()
    /**
     * This is the uri last given to the player. Each emitted uri is compared with it so that an
     * unchanged video is never reloaded or restarted.
     */
    private var openUri: Uri? = null
    /**
     * The collecting coroutine; it is kept only so that release() can cancel it.
     */
    private val job: Job

    init {
        // The listener is registered before any media is set, so the first STATE_READY of the
        // first video is not missed.
        player.addListener(this)
        val scope = ViewModelScopes.scopeOf(viewModel)
        job = scope.launch {
            // Because distinctUntilChanged works on the pair, a state change that alters neither
            // the uri nor the pause flag does nothing. For example, (u, false) followed by (u,
            // true) skips the reload and only applies the pause.
            viewModel.editorStateFlow.map { (it as MainUiState).videoScreenshotUri to it.isVideoPaused }
                .distinctUntilChanged().collect { (uri, paused) ->
                    // The export clears the uri while it runs: the open video stays.
                    if (uri != null && uri != openUri) {
                        // openUri is updated before prepare, so a repeat of the same uri that
                        // arrives while it loads is ignored.
                        openUri = uri
                        player.setMediaItem(MediaItem.fromUri(uri))
                        player.prepare()
                    }
                    // Until a video has been opened, the pause flag has nothing to act on, so it
                    // is skipped.
                    if (openUri != null) {
                        // The player and the flag are captured now, so every emission launches its
                        // own continuation carrying that emission's paused value.
                        CoroutineUtils.launch(scope, null, null, RenderContinuation(player, paused, null), 3)
                    }
                }
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // This runs on every transition into STATE_READY, including the one after a new uri is
        // prepared, so the task can run more than once for the same video.
        if (playbackState == Player.STATE_READY) {
            ViewModelTask(viewModel, 20.toByte()).execute()
        }
    }

    /** Stops following the state and closes the video (its owner, the activity, is gone). */
    fun release() {
        // Cancelling first means no late emission can reach the player after it has been released.
        job.cancel()
        player.release()
    }

    /** Takes the frame at the player's position as the screenshot (the preview re-renders). */
    fun grabFrame() {
        (player as ExoPlayerImpl).currentFrame?.let { viewModel.setBackgroundBitmap(it) }
    }
}
