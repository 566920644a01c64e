/*
 * Runs template export and backup the way the screens start them, each on a fresh view model whose
 * start has chosen a template. Results come back through a callback or through state holders from
 * Dispatcher.mutableStateOf. The test reads them after running the main looper until they settle,
 * and until fails with timed out after 200 rounds.
 */
package com.oblavex.hishoot3i.render

import android.net.Uri
import android.os.Looper
import com.oblavex.hishoot3i.r8.Result
import java.io.File
import java.time.Duration
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Template jobs through the view model as the screens start them (jobs 4 and 9). */
@RunWith(RobolectricTestRunner::class)
class TemplateScreenJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun viewModel() = EditorViewModel(SettingsRepository(context), context)

    private fun state(vm: EditorViewModel) = vm.editorStateFlow.value as MainUiState

    /** Runs the main looper until the condition holds (background jobs hand their results back to it). */
    private fun until(condition: () -> Boolean) {
        repeat(200) {
            // Idles before checking, so each round first runs whatever the background jobs handed
            // back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun exportedTemplateIsAnArchiveToShare() {
        val vm = viewModel()
        until { state(vm).selectedTemplate != null }
        var exported: Any? = null
        vm.exportTemplate(context, CompletionCallback { exported = it })
        until { exported != null }
        val names = ZipFile(exported as File).use { zip -> zip.entries().toList().map { it.name } }
        // A single template's export holds template.json at the archive root, unlike the backup's
        // per-folder entries.
        assertTrue(names.contains("template.json"))
    }

    @Test
    fun backupIsPreparedForSharing() {
        val vm = viewModel()
        until { state(vm).selectedTemplate != null }
        val busy = Dispatcher.mutableStateOf(false)
        val file = Dispatcher.mutableStateOf(null)
        val ready = Dispatcher.mutableStateOf(false)
        // These starting values must flip: ready goes from false to true, and pending goes from
        // true to false.
        val pending = Dispatcher.mutableStateOf(true)
        val job = LoadFilesContinuation(context, vm.settingsRepository, busy, file, ready, pending, null)
        CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null, null, job, 3)
        // Both conditions must hold, because ready alone could be read while busy is still set.
        until { ready.value == true && busy.value == false }
        assertEquals("HiShoot3i_Backup.htb", (file.value as File).name)
        assertEquals(false, pending.value)
    }

    @Test
    fun backupIsWrittenToThePickedDocument() {
        val vm = viewModel()
        until { state(vm).selectedTemplate != null }
        val busy = Dispatcher.mutableStateOf(false)
        val target = File(context.filesDir, "picked.htb")
        // The backup goes into the picked target Uri instead of a file named by the app.
        TaskBlock(ViewModelScopes.scopeOf(vm), vm, busy, context, Result(), vm.settingsRepository, 3.toByte()).invoke(Uri.fromFile(target))
        // The file can grow before the job ends, so busy must also be clear.
        until { target.length() > 0 && busy.value == false }
        val names = ZipFile(target).use { zip -> zip.entries().toList().map { it.name } }
        assertTrue(names.contains("default/template.json"))
    }
}
