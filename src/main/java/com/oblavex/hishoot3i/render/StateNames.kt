/*
 * Small adapters: LoadingState.copy casts the untyped flow value to LoadingUiState before copying,
 * LoadStatus aliases LoadingPhase, and wrapTemplate makes a one-element list.
 */
package com.oblavex.hishoot3i.render

/** The loading-dialog state under the name StartupLoader.kt uses; copy takes the flow's value as it comes. */
object LoadingState {
    @JvmStatic
    fun copy(state: Any?, phase: LoadingPhase, progress: Float, mask: Int): LoadingUiState =
        LoadingUiState.copy(state as LoadingUiState, phase, progress, mask)
}

typealias LoadStatus = LoadingPhase

/** The template list published at start before the installed list is read: the loaded template alone. */
fun wrapTemplate(template: Any?): List<Any?> = listOf(template)
