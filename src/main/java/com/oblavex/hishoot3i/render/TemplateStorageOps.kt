package com.oblavex.hishoot3i.render

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The template operations the storage's Kotlin callers call on it (StartupLoader,
// PreviewDownloader, TemplateLoadContinuation); each runs in the template job that does it.

/** Imports a template archive (.htz) into the templates folder (TemplateJob kind 6): true on success. */
fun TemplateStorage.importTemplate(file: File): Boolean = TemplateJob(file, this, null, 6.toByte()).r(Unit) as Boolean

/**
 * The template in the folder named id, else the first installed one, after the default template
 * is installed (TemplateLoadContinuation kind 7); null when none can be read.
 */
suspend fun TemplateStorage.loadTemplate(id: String): OverlaySettings? =
    TemplateLoadContinuation(7, id, this).invoke(null) as OverlaySettings?

/** The installed templates with their previews (RenderContinuation kind 9). */
suspend fun TemplateStorage.loadSavedTemplates(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    com.oblavex.hishoot3i.r8.RenderContinuation(this, Continuations.wrap(continuation) as KotlinContinuation, 9.toByte()).r(Unit)
}
