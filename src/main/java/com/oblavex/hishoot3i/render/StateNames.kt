package com.oblavex.hishoot3i.render

// Other names StartupLoader.kt uses for the loading-dialog state.
typealias LoadingState = LoadingUiState
typealias LoadStatus = LoadingPhase

/** The template list published at start before the installed list is read: the loaded template alone. */
fun wrapTemplate(template: Any?): List<Any?> = listOf(template)
