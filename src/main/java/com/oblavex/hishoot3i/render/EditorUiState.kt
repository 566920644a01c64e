package com.oblavex.hishoot3i.render

/** The editor state under the name StartupLoader.kt uses. */
typealias EditorUiState = MainUiState

/**
 * The named-argument copy the Kotlin callers use (BillingCoroutine's template apply,
 * PreviewDownloader's store list): isTemplateLoading is the state's isLoading, template its
 * selectedTemplate; the template picker's visibility is not held in the state. Every other field
 * keeps its value.
 */
fun MainUiState.copy(
    isTemplateLoading: Boolean = isLoading,
    isTemplatePickerVisible: Boolean = false,
    template: Any? = selectedTemplate,
    storeTemplates: List<*> = this.storeTemplates,
): MainUiState = MainUiState.copy(
    this, false, false, null, template as OverlaySettings?, null, null, null, isTemplateLoading, false, false, false, false,
    null, ArrayList(storeTemplates), false, null, null, 0L, null, null, 0.0f, 0.0f, false, false, false, null, null, 0L, 0L,
    0.0f, null, null, null, false, false, false, null, null, false, false, null, false, false, false, null, 0.0f, false,
    false, false, 0, (0x200 or 0x20 or 0x8000).inv(), 8388607
)
