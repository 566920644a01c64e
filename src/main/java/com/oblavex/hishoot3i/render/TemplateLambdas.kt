/*
 * Two entry points for template jobs: FileIoLambda narrows its Int kind to a byte and builds a
 * TemplateJob, and UriExportLambda writes the storage's output file to the chosen document through
 * ExportOptions.writeBackup.
 */
package com.oblavex.hishoot3i.render

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

// The template jobs the template screen's bodies (LoadFilesContinuation) start under their own names.

/** The template backup job (TemplateJob kind 5 packs the templates folder into HiShoot3i_Backup.htb). */
fun FileIoLambda(file: File, context: Context, completion: KotlinContinuation?, kind: Int): TemplateJob =
    TemplateJob(file, context, completion, kind.toByte())

/** Writes the template backup to the document the user picked; true when it was written. */
class UriExportLambda(
    private val context: Context,
    private val uri: Uri,
    private val options: ExportOptions,
    private val output: RenderOutput,
    completion: Any?,
) : suspend (CoroutineScope) -> Boolean {
    // The source is output.outputFile(), which for TemplateStorage is the whole templates folder.
    override suspend fun invoke(scope: CoroutineScope): Boolean = options.writeBackup(context, uri, output.outputFile())
}
