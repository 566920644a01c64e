/*
 * Starts a local store server for each test and points the app at it through the
 * ResourceHolder.STORE_PROPERTY system property, which is cleared again afterwards. openStore
 * makes a fresh view model, waits for its start, runs the store list load directly, and waits for
 * the list to reach the state. Downloads are started with handleSourceSelection and judged by the
 * item's downloadState and by whether template.json landed in the templates folder.
 */
package com.oblavex.hishoot3i.render

import android.content.Context
import com.oblavex.hishoot3i.store.StoreServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 11, the template store, against the store stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: StoreServer
    private lateinit var viewModel: EditorViewModel

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, and baseUrl reports it.
        server = StoreServer.start(0)
        System.setProperty(ResourceHolder.STORE_PROPERTY, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ResourceHolder.STORE_PROPERTY)
    }

    private fun state() = viewModel.editorStateFlow.value as MainUiState

    private fun await(check: (MainUiState) -> Boolean) = viewModel.awaitState(check)

    /** The store opened: the view model has started and the list is fetched. */
    private fun openStore(): List<StoreTemplateUiModel> {
        viewModel = EditorViewModel(SettingsRepository(context), context)
        await { !it.isSplashLoading && !it.isLoading }
        // runBlocking waits for the suspend load, but the list is still awaited afterwards because
        // it reaches the state separately.
        runBlocking { StartupLoader(viewModel).runLoadStoreTemplates() }
        return await { it.storeTemplates.isNotEmpty() }.storeTemplates
    }

    private fun item(id: String) = state().storeTemplates.first { it.id == id }

    private fun installed(id: String) = File(SettingsRepository(context).templatesDir(), "$id/template.json").exists()

    @Test
    fun listShowsWithDownloadedOnesMarked() {
        // A bare folder with no template.json is enough for the list to mark Round_Tab as
        // downloaded.
        File(SettingsRepository(context).templatesDir(), "Round_Tab").mkdirs()
        val list = openStore()
        // This is the order in which the server lists the templates.
        assertEquals(listOf("Pixel_Slate", "Round_Tab", "Gold_Edge"), list.map { it.id })
        assertTrue(item("Round_Tab").downloadState is DownloadDone)
        assertTrue(item("Pixel_Slate").downloadState is DownloadIdle)
        // Preview links are built on the server's base URL.
        assertTrue(item("Pixel_Slate").previewUrl.startsWith(server.baseUrl()))
    }

    @Test
    fun aFailedDownloadShowsFailedAndInstallsNothing() {
        openStore()
        // The list still holds Pixel_Slate, but its archive is gone, so the download itself fails.
        server.removeArchive("Pixel_Slate")
        viewModel.handleSourceSelection(item("Pixel_Slate"))
        // DownloadFailed is compared by identity as one shared value.
        await { item("Pixel_Slate").downloadState === DownloadFailed }
        assertFalse(installed("Pixel_Slate"))
        // Nothing listens on port 1 of loopback. Changing the property after the list was fetched
        // shows that the store address is read again for each download.
        System.setProperty(ResourceHolder.STORE_PROPERTY, "http://127.0.0.1:1")
        viewModel.handleSourceSelection(item("Round_Tab"))
        await { item("Round_Tab").downloadState === DownloadFailed }
        assertFalse(installed("Round_Tab"))
    }
}
