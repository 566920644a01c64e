/*
 * Runs as a suspend block on the caller's scope. The video export happens on the IO dispatcher
 * while progress fractions flow back into editorStateFlow. The free-export count is charged and
 * the exporting flag cleared only after the export returns, so a failed export never uses up a
 * free export. Both success and failure end with a callback result.
 */
package com.oblavex.hishoot3i.render

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Saves the video mockup (EditorViewModel.saveResult): exports the picked video to the output file
 * on the IO dispatcher with its progress in the state, uses one free export of a user without
 * premium, and hands the file to the callback. A failed export goes to TemplateJob kind 8, which
 * deletes the file and gives the callback null.
 */
class SaveResultJob(
    private val state: MainUiState,
    private val template: OverlaySettings,
    private val viewModel: EditorViewModel,
    private val context: Context,
    private val videoUri: Uri,
    private val file: File,
    private val usageTracker: UsageTracker,
    private val callback: CompletionCallback,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                ExoPlayerImpl.export(context, videoUri, file) { fraction -> setProgress(fraction) }
            }
            // Premium users are not counted; the remaining count is read after recording, so the
            // state shows the new total.
            if (!state.isPremium) {
                usageTracker.recordExport()
            }
            // update retries the copy if another writer changed the state in between.
            viewModel.editorStateFlow.update {
                (it as MainUiState).copy(isVideoExporting = false, remainingFreeVideoExports = usageTracker.remainingCount())
            }
            callback.onResult(file)
        } catch (e: Exception) {
            // Adapts the completion callback to the single-argument function that the failure task
            // takes.
            val onResult = object : SingleArgFunction {
                override fun b(p1: Any?): Any? = callback.onResult(p1)
            }
            TemplateJob(BackgroundBundle(viewModel, file, null, state, onResult, videoUri), e, null, 8.toByte()).r(Unit)
        }
    }

    private fun setProgress(fraction: Float) {
        // Called from the export's progress listener inside the IO context, so these state updates
        // happen off the main thread.
        viewModel.editorStateFlow.update {
            MainUiState.copy(
                it as MainUiState, false, false, null, null, null, null, null, false, false, false, false, false, null, null,
                false, null, null, 0L, null, null, 0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                false, false, false, null, null, false, false, null, false, false, false, null, fraction, false, false, false,
                0, -1, 0x40000.inv() and 8388607,
            )
        }
    }
}
