/*
 * Downloads one store template's .htz archive, imports it into the template settings, and shows
 * the outcome in the matching store list entry of the editor state. run starts a progress
 * coroutine in the caller's scope and downloads on the IO dispatcher. It then cancels the progress
 * job and either marks the entry DownloadFailed, or imports the file, deletes it, marks
 * DownloadCompleted and refreshes templates on Main.
 */
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class PreviewDownloader(
    private val viewModel: EditorViewModel,
    private val template: StoreTemplateUiModel,
) {
    suspend fun run(scope: CoroutineScope) {
        val progressJoin = scope.launch(block = DownloadProgress(viewModel, template))
        // The cache folder sits next to the templates folder and is created on first use.
        val cacheDir = File(viewModel.settingsRepository.templatesDir().parentFile, "cache").also {
            if (!it.exists()) it.mkdirs()
        }
        // For example, template id abc gives cache/abc.htz.
        val targetFile = File(cacheDir, "${template.id}.htz")
        val downloadUrl =
            "https://downloads.example/pix_pie_icons/hi/prev/${template.id}/${template.id}.htz"
        val success =
            withContext(Dispatchers.IO) { viewModel.resourceHolder.download(downloadUrl, targetFile, DownloadListener(18)) }
        // Progress is stopped whether the download succeeded or not.
        progressJoin.cancel()

        if (!success || !targetFile.exists()) {
            updateStoreTemplates(DownloadFailed)
            return
        }

        val imported = viewModel.settingsRepository.importTemplate(targetFile)
        targetFile.delete()
        // If the import fails, the entry keeps its previous state and no refresh runs.
        if (imported) {
            updateStoreTemplates(DownloadCompleted)
            saveDownloaded(viewModel)
        }
    }
    private fun updateStoreTemplates(state: DownloadState) {
        // The cast requires the flow to hold a MainUiState here; only the entry whose id matches
        // is changed.
        viewModel.editorStateFlow.update { value -> val currentState = value as MainUiState
            currentState.copy(
                storeTemplates = currentState.storeTemplates.map { item ->
                    if (item.id == template.id) item.copy(downloadState = state) else item
                },
            )
        }
    }
    private suspend fun saveDownloaded(viewModel: EditorViewModel) {
        withContext(Dispatchers.Main, TemplatesRefresh(viewModel, 0))
    }
}
