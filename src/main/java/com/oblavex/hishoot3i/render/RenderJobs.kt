package com.oblavex.hishoot3i.render

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The mockup's longer side in pixels, for the preview as for the saved image. */
const val MOCKUP_LONG_SIDE = 1080f

/**
 * Renders the mockup preview from the current state with the given template (kind 0, launched by
 * EditorViewModel.refreshPreview) and publishes it as the state's previewBitmap. The background
 * image is the blurred copy RenderImageJob made, when there is one.
 */
class RefreshPreviewJob(
    private val viewModel: EditorViewModel,
    private val template: OverlaySettings,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.editorStateFlow.value as MainUiState
        val preview = withContext(Dispatchers.Default) { render(state, template) }
        while (true) {
            val current = viewModel.editorStateFlow.value as MainUiState
            // Only the template the preview was made for may show it.
            if (current.selectedTemplate != null && current.selectedTemplate != template) {
                preview.recycle()
                return
            }
            val next = MainUiState.copy(current, false, false, null, null, null, null, preview, false, false, false, false, false, null, null,
                false, null, null, 0L, null, null, 0f, 0f, false, false, false, null, null, 0L, 0L, 0f, null, null, null, false, false,
                false, null, null, false, false, null, false, false, false, null, 0f, false, false, false, 0, 0x100.inv(), 8388607)
            if (viewModel.editorStateFlow.compareAndSet(current, next)) {
                return
            }
        }
    }

    companion object {
        /** The mockup for this state and template, its longer side 1080 px. */
        @JvmStatic
        fun render(state: MainUiState, template: OverlaySettings): Bitmap {
            val copies = if (state.isDuplicateEnabled) 2 else 1
            val scale = MOCKUP_LONG_SIDE / maxOf(template.templateWidth * copies, template.templateHeight)
            val blurred = state.cachedBgRenderBitmap
            val background = if (blurred != null && !blurred.isRecycled) blurred else state.bgImageBitmap
            return BitmapOverlayRenderer.renderImage(
                template, state.screenshotBitmap, state.screenshotBitmap2, state.isDuplicateEnabled, state.isShadowVisible,
                state.isGlareVisible, state.isFrameVisible, state.backgroundType, state.backgroundColor, background, scale,
                state.textValue, state.textColor, state.textBgColor, state.textSizeSp, state.textFontName, state.textPosition,
                state.textStyle, if (background === blurred) 0f else state.bgBlurRadius, state.framePadding, state.isCropToFitEnabled,
            )
        }
    }
}

/**
 * Makes the blurred copy of the background image (bgBlurRadius, in px of a 1080 px image) that the
 * preview draws, keeps it in the state as cachedBgRenderBitmap and refreshes the preview
 * (EditorViewModel.clearBackground with an IMAGE background).
 */
class RenderImageJob(
    private val state: MainUiState,
    private val template: OverlaySettings,
    private val background: Bitmap,
    private val viewModel: EditorViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val radius = state.bgBlurRadius * maxOf(background.width, background.height) / MOCKUP_LONG_SIDE
        val blurred = withContext(Dispatchers.Default) { BitmapOverlayRenderer.blur(background, radius) }
        while (true) {
            val current = viewModel.editorStateFlow.value as MainUiState
            val next = MainUiState.copy(current, false, false, null, null, null, null, null, false, false, false, false, false, null, null,
                false, null, null, 0L, null, blurred, 0f, 0f, false, false, false, null, null, 0L, 0L, 0f, null, null, null, false, false,
                false, null, null, false, false, null, false, false, false, null, 0f, false, false, false, 0, 0x400000.inv(), 8388607)
            if (viewModel.editorStateFlow.compareAndSet(current, next)) {
                break
            }
        }
        viewModel.refreshPreview()
    }
}
