/*
 * Bridges callers to MainUiState.copy, the positional copy that takes every field of the editor
 * state plus two bit masks. EditorUiState.copy forwards its arguments in the same order, only
 * casting the untyped state and copying the store list. The MainUiState.copy extension takes
 * eleven named values and fills every other position with false, null or zero. It clears seven
 * bits of lowMask and three of highMask, ten in all, one for each named value that reaches a
 * field; isTemplatePickerVisible is accepted but never passed on. In numbers, lowMask keeps 25 of
 * its 32 bits set. 8388607 is 0x7FFFFF, bits 0 to 22, and clearing 0x20000, 0x100000 and 0x400000
 * (bits 17, 20 and 22) leaves 20 set. A set bit keeps the state's current value, so the
 * placeholders count only where a bit is clear.
 */
package com.oblavex.hishoot3i.render

import android.graphics.Bitmap
import android.net.Uri

/**
 * The editor state under the name StartupLoader.kt uses: its copy is MainUiState.copy, taking the
 * state flow's value as it comes (the flow holds Any?) and the store list as any List.
 */
object EditorUiState {
    /**
     * The cast throws if state is null or not a MainUiState, because the target type is non-null.
     * A non-null storeTemplates is copied into a new ArrayList, so later changes to the caller's
     * list don't reach the new state; a null list stays null. Every other argument, both masks
     * included, passes through unchanged, so the caller's masks alone decide which given values
     * replace the current ones.
     */
    @JvmStatic
    fun copy(
        state: Any?,
        isFirstLaunch: Boolean,
        isUpdateOnboarding: Boolean,
        templates: List<*>?,
        selectedTemplate: OverlaySettings?,
        screenshotBitmap: Bitmap?,
        screenshotBitmap2: Bitmap?,
        previewBitmap: Bitmap?,
        isLoading: Boolean,
        isDuplicateEnabled: Boolean,
        isFrameVisible: Boolean,
        isShadowVisible: Boolean,
        isGlareVisible: Boolean,
        favoriteTemplateIds: Set<*>?,
        storeTemplates: List<*>?,
        isStoreLoading: Boolean,
        screenshotColors: List<*>?,
        backgroundType: OverlayPosition?,
        backgroundColor: Long,
        bgImageBitmap: Bitmap?,
        cachedBgRenderBitmap: Bitmap?,
        bgBlurRadius: Float,
        framePadding: Float,
        isCropToFitEnabled: Boolean,
        isRememberBackgroundEnabled: Boolean,
        isColorPickerActive: Boolean,
        lastPickedPipetteColor: ColorComponents?,
        textValue: String?,
        textColor: Long,
        textBgColor: Long,
        textSizeSp: Float,
        textStyle: String?,
        textPosition: String?,
        textFontName: String?,
        isSettingsSheetVisible: Boolean,
        isAboutSheetVisible: Boolean,
        isPremium: Boolean,
        currentTheme: String?,
        currentLanguage: String?,
        isPremiumSheetVisible: Boolean,
        showThanksDialog: Boolean,
        selectedStorePreviewTemplate: StoreTemplateUiModel?,
        showChangelogDialog: Boolean,
        showWhatPlannedDialog: Boolean,
        isVideoModeActive: Boolean,
        videoScreenshotUri: Uri?,
        videoExportProgress: Float,
        isVideoLoading: Boolean,
        isVideoExporting: Boolean,
        isVideoPaused: Boolean,
        remainingFreeVideoExports: Int,
        lowMask: Int,
        highMask: Int,
    ): MainUiState = MainUiState.copy(
        state as MainUiState, isFirstLaunch, isUpdateOnboarding, templates, selectedTemplate, screenshotBitmap,
        screenshotBitmap2, previewBitmap, isLoading, isDuplicateEnabled, isFrameVisible, isShadowVisible,
        isGlareVisible, favoriteTemplateIds, storeTemplates?.let { ArrayList(it) }, isStoreLoading, screenshotColors,
        backgroundType, backgroundColor, bgImageBitmap, cachedBgRenderBitmap, bgBlurRadius, framePadding,
        isCropToFitEnabled, isRememberBackgroundEnabled, isColorPickerActive, lastPickedPipetteColor, textValue,
        textColor, textBgColor, textSizeSp, textStyle, textPosition, textFontName, isSettingsSheetVisible,
        isAboutSheetVisible, isPremium, currentTheme, currentLanguage, isPremiumSheetVisible, showThanksDialog,
        selectedStorePreviewTemplate, showChangelogDialog, showWhatPlannedDialog, isVideoModeActive,
        videoScreenshotUri, videoExportProgress, isVideoLoading, isVideoExporting, isVideoPaused,
        remainingFreeVideoExports, lowMask, highMask
    )
}

/**
 * The named-argument copy the Kotlin callers use (BillingCoroutine's template apply, the store
 * download, the editor jobs): isTemplateLoading is the state's isLoading, template its
 * selectedTemplate; the template picker's visibility is not held in the state. A field not named
 * keeps its value.
 */
fun MainUiState.copy(
    isTemplateLoading: Boolean = isLoading,
    isTemplatePickerVisible: Boolean = false,
    template: Any? = selectedTemplate,
    storeTemplates: List<*> = this.storeTemplates,
    templates: List<*> = this.templates,
    previewBitmap: Bitmap? = this.previewBitmap,
    bgImageBitmap: Bitmap? = this.bgImageBitmap,
    cachedBgRenderBitmap: Bitmap? = this.cachedBgRenderBitmap,
    videoScreenshotUri: Uri? = this.videoScreenshotUri,
    isVideoExporting: Boolean = this.isVideoExporting,
    remainingFreeVideoExports: Int = this.remainingFreeVideoExports,
): MainUiState = MainUiState.copy(
    this, false, false, templates, template as OverlaySettings?, null, null, previewBitmap, isTemplateLoading, false, false,
    false, false, null, ArrayList(storeTemplates), false, null, null, 0L, bgImageBitmap, cachedBgRenderBitmap, 0.0f, 0.0f,
    false, false, false, null, null, 0L, 0L, 0.0f, null, null, null, false, false, false, null, null, false, false, null,
    false, false, false, videoScreenshotUri, 0.0f, false, isVideoExporting, false, remainingFreeVideoExports,
    (0x10 or 0x20 or 0x100 or 0x200 or 0x8000 or 0x200000 or 0x400000).inv(), 8388607 and (0x20000 or 0x100000 or 0x400000).inv()
)
