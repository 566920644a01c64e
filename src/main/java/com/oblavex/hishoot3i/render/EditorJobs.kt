/*
 * Coroutine blocks that EditorViewModel launches, each a suspend function over a CoroutineScope.
 * Each reads editorStateFlow as MainUiState and writes back through update with copy, so
 * concurrent writers do not overwrite each other's unrelated fields. Rendering and blurring move
 * to Dispatchers.Default; decoding, packing and template reads run on whatever dispatcher the
 * block is launched on. Callbacks and StartupLoader reports are moved onto Dispatchers.Main. The
 * completion and kind arguments are accepted without being stored, except in EditorTask, where
 * kind chooses the work.
 */
package com.oblavex.hishoot3i.render

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.oblavex.hishoot3i.r8.TemplateIoTask
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// The coroutine bodies EditorViewModel launches (each built as the view model calls it, with a
// trailing continuation slot and kind). The work itself runs in the first commit's merged tasks:
// TemplateIoTask kind 2 renders the mockup, kind 7 packs a template, StartupLoader reports loads.

private fun EditorViewModel.state(): MainUiState = editorStateFlow.value as MainUiState

/**
 * Opens the URI through the content resolver and decodes it. A null stream, an image BitmapFactory
 * cannot read, or any thrown Exception all yield null, with the exception's trace printed, so
 * callers only need to test for null.
 */
private fun EditorViewModel.decode(uri: Uri): Bitmap? = try {
    // use closes the stream even when decoding throws.
    context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/** Renders the mockup preview of the current state with the template (TemplateIoTask kind 2). */
class RefreshPreviewJob(
    private val viewModel: EditorViewModel,
    private val template: OverlaySettings,
    completion: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** Refreshes are numbered as they are asked for; renders run side by side and may end out of order. */
    private val generation = generations.incrementAndGet()

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state()
        // The state is read once before rendering, so changes made during the render reach the
        // preview only through a later refresh.
        val preview = withContext(Dispatchers.Default) {
            TemplateIoTask(state, template, viewModel, null, 2.toByte()).invokeSuspend(Unit) as Bitmap?
        }
        // The check and the write hold one lock on shown, so two renders that finish together
        // cannot both pass the check and then write in the wrong order.
        synchronized(shown) {
            // A render asked for before the one already shown is stale and is dropped.
            if (generation < (shown[viewModel] ?: 0L)) return
            shown[viewModel] = generation
            viewModel.editorStateFlow.update { (it as MainUiState).copy(previewBitmap = preview) }
        }
    }

    private companion object {
        /**
         * One counter for all jobs, so numbers increase across every view model, not per view
         * model.
         */
        val generations = java.util.concurrent.atomic.AtomicLong()
        /**
         * Weak keys let an entry go once its view model is no longer referenced. WeakHashMap is
         * not thread-safe, which is why both reads and writes happen inside synchronized(shown).
         */
        val shown = java.util.WeakHashMap<EditorViewModel, Long>()
    }
}

/** Packs the template into <title>.htz in the cache (TemplateIoTask kind 7); the callback gets the file or null. */
class ExportTemplateJob(
    private val viewModel: EditorViewModel,
    private val template: OverlaySettings,
    private val context: android.content.Context,
    private val callback: CompletionCallback,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the callback is moved to Main; the directory lookup and the packing run on the
        // block's own dispatcher.
        val dir = viewModel.settingsRepository.templatesDir()
        val file = TemplateIoTask(dir, template, context, null, 7.toByte()).invokeSuspend(Unit) as File?
        withContext(Dispatchers.Main) { callback.onResult(file) }
    }
}

/** The background image the user picked: kept in the state as the IMAGE background. */
class LoadOverlayJob(
    private val viewModel: EditorViewModel,
    private val uri: Uri,
    completion: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Decoding finishes before the switch to Main, so the main thread only applies the result.
        val bitmap = viewModel.decode(uri)
        withContext(Dispatchers.Main) {
            // On a failed decode the state keeps its previous background image and type.
            if (bitmap != null) {
                viewModel.editorStateFlow.update { (it as MainUiState).copy(bgImageBitmap = bitmap) }
                // The bitmap is stored before the type switches, so by the time the state says
                // IMAGE this job's bitmap is already in it.
                viewModel.setBackgroundType(OverlayPosition.IMAGE)
            }
            // Runs on both paths and passes whether decoding worked, so the loading status is
            // reported on failure too.
            StartupLoader(viewModel).runSecondaryLoadingState(bitmap != null)
        }
    }
}

/** The IMAGE background blurred by the state's radius, kept as the cached background; then the preview. */
class RenderImageJob(
    private val state: MainUiState,
    private val template: OverlaySettings,
    private val background: Bitmap,
    private val viewModel: EditorViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The radius comes from the state captured when the job was built, not from the current
        // one.
        val blurred = withContext(Dispatchers.Default) { BitmapOverlayRenderer.blur(background, state.bgBlurRadius) }
        // The old cached bitmap is read before the update so that it can be recycled once it has
        // been replaced.
        val old = viewModel.state().cachedBgRenderBitmap
        viewModel.editorStateFlow.update { (it as MainUiState).copy(cachedBgRenderBitmap = blurred) }
        // It is recycled only if it is a different object; if blur handed back the same bitmap,
        // recycling it would also destroy the one just cached.
        if (old != null && old !== blurred) {
            old.recycle()
        }
        // Refreshed last so that the preview renders with the new cached background.
        viewModel.refreshPreview()
    }
}

/** Loads the applied template's frame, shadow and glare images (TemplateJob kind 7) and returns it. */
class TemplateLoader(
    private val viewModel: EditorViewModel,
    private val template: OverlaySettings,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Builds a fresh TemplateJob of kind 7 from the settings repository and the template on every
     * run, and returns whatever its r call returns.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        TemplateJob(viewModel.settingsRepository, template, null, 7.toByte()).r(Unit)
}

/**
 * The view model's other jobs, by kind: 23 loads the screenshot the user picked, 24 reads the
 * installed templates again, 17 ends a failed save: its video is kept for another try and the
 * callback gets null.
 */
class EditorTask private constructor(
    private val kind: Byte,
    private val viewModel: EditorViewModel,
    private val callback: Any?,
    private val uri: Uri?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: EditorViewModel, uri: Uri?, completion: Any?, kind: Byte) : this(kind, viewModel, null, uri)

    constructor(viewModel: EditorViewModel, completion: Any?, kind: Byte) : this(kind, viewModel, null, null)

    /**
     * The only constructor that keeps a callback. The failed-save branch casts callback, so it
     * must be built through this one, or the cast of null throws.
     */
    constructor(viewModel: EditorViewModel, callback: Any?, uri: Uri?, completion: Any?, kind: Byte) : this(kind, viewModel, callback, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 23 or 24 takes the failed-save branch, not just 17.
        when (kind.toInt()) {
            23 -> {
                // Kind 23 requires a uri; a null one throws NullPointerException here.
                val bitmap = viewModel.decode(uri!!)
                withContext(Dispatchers.Main) {
                    if (bitmap != null) {
                        viewModel.setPreviewBitmap(bitmap)
                    }
                    // Reports the outcome on both paths; setPreviewBitmap runs only when a bitmap
                    // was decoded.
                    StartupLoader(viewModel).runLoadingState(bitmap != null)
                }
            }
            24 -> {
                // The whole template list is replaced. The cast throws if loadSavedTemplates
                // returns null or something other than a List.
                val templates = StartupLoader(viewModel).loadSavedTemplates() as List<*>
                viewModel.editorStateFlow.update { (it as MainUiState).copy(templates = templates) }
            }
            else -> withContext(Dispatchers.Main) {
                // The save failed: its video can be saved again, and the caller gets no file.
                viewModel.editorStateFlow.update { (it as MainUiState).copy(videoScreenshotUri = uri, isVideoExporting = false) }
                (callback as SingleArgFunction).b(null)
            }
        }
    }
}
