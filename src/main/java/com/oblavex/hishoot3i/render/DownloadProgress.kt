/*
 * One class with two roles. Built from a percent, it is a DownloadState equal to any
 * DownloadProgress with the same percent. Built from a view model and a store template, it is a
 * polling block: while its coroutine is active it reads ResourceHolder.progressOf for <id>.htz
 * every 100 ms. Only when that number changes does it replace the template's entry in
 * editorStateFlow with a percent-only DownloadProgress.
 */
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * A running download, percent done (0 to 100), as the store card shows it. Built with a view model
 * and a store template it is also the block that PreviewDownloader runs beside the download: until
 * it is cancelled it publishes the download's progress (ResourceHolder.progressOf) as that
 * template's state.
 */
class DownloadProgress private constructor(
    @JvmField val percent: Int,
    private val viewModel: EditorViewModel?,
    private val template: StoreTemplateUiModel?,
) : DownloadState(), suspend (CoroutineScope) -> Unit {
    constructor(percent: Int) : this(percent, null, null)

    constructor(viewModel: EditorViewModel, template: StoreTemplateUiModel) : this(0, viewModel, template)

    override suspend fun invoke(scope: CoroutineScope) {
        // A percent-only instance has no view model or template, so running it returns at once.
        val vm = viewModel ?: return
        val item = template ?: return
        val fileName = item.id + ".htz"
        var shown = -1
        while (currentCoroutineContext().isActive) {
            val now = vm.resourceHolder.progressOf(fileName)
            // shown starts at -1, so the first reading is published unless it is -1 itself;
            // repeated readings cause no state update.
            if (now != shown) {
                shown = now
                publish(vm, item.id, now)
            }
            // delay throws CancellationException once the coroutine is cancelled, so the loop can
            // end here as well as at the isActive check.
            delay(100)
        }
    }

    private suspend fun publish(vm: EditorViewModel, id: String, now: Int) {
        val context = currentCoroutineContext()
        // The context is read before update, because update may run its lambda more than once and
        // every run must test the same coroutine.
        vm.editorStateFlow.update { value ->
            val state = value as MainUiState
            // Once cancelled (the download has ended), the result PreviewDownloader writes is kept.
            if (!context.isActive) state else state.copy(
                storeTemplates = state.storeTemplates.map { if (it.id == id) it.copy(downloadState = DownloadProgress(now)) else it },
            )
        }
    }

    /**
     * Equality ignores viewModel and template, so two states differ only by percent.
     */
    override fun equals(other: Any?): Boolean = other is DownloadProgress && other.percent == percent

    override fun hashCode(): Int = percent

    override fun toString(): String = "DownloadProgress(percent=$percent)"
}
