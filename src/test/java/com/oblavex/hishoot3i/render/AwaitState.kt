/*
 * Gives the Kotlin and Java tests one shared wait and an archive builder. awaitState checks the
 * state before each step, so a state that already passes returns at once, and writeZip writes
 * entries in the map's order.
 */
package com.oblavex.hishoot3i.render

import android.os.Looper
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The editor state once it passes the check, running the main looper (and its clock) meanwhile. */
fun EditorViewModel.awaitState(check: (MainUiState) -> Boolean): MainUiState {
    // There are at most 500 rounds, about 5 s of looper clock and 5 s of real time.
    repeat(500) {
        val state = editorStateFlow.value as MainUiState
        if (check(state)) return state
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
    val state = editorStateFlow.value as MainUiState
    // Fails with the last state if it never passed, instead of returning a state the caller would
    // take as good.
    assertTrue(check(state))
    return state
}

/** Writes a zip archive of the entries (name to text) to the file. */
fun writeZip(file: File, entries: Map<String, String>): File {
    ZipOutputStream(file.outputStream()).use { zip ->
        entries.forEach { (entry, text) ->
            zip.putNextEntry(ZipEntry(entry))
            zip.write(text.toByteArray())
        }
    }
    return file
}
