/*
 * Holds one immutable snapshot of the main screen's UI state and gives it value semantics by hand.
 * The constructor stores each property, and copy builds a new snapshot from per-property arguments
 * and two bit masks. equals, hashCode and toString cover every property, plus fixed slots such as
 * a picked color of 0L that have no field here. Every field is final, so changes are made by
 * copying. copy passes Bitmap, List and Set references through as they are, so those objects are
 * shared between snapshots. isPremium lives in AppUiState and is read through the inherited field.
 */
package com.oblavex.hishoot3i.render;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MainUiState extends AppUiState {
    public final boolean isSplashLoading;
    public final boolean isFirstLaunch;
    public final boolean isUpdateOnboarding;
    /**
     * Raw list; hashCode calls its hashCode without a null check, so it must be non-null.
     */
    public final List templates;
    public final OverlaySettings selectedTemplate;
    /**
     * The bitmap fields may be null: hashCode counts a null bitmap as 0, and equals compares them
     * through ObjectUtils.areEqual.
     */
    public final Bitmap screenshotBitmap;
    public final Bitmap screenshotBitmap2;
    public final Bitmap previewBitmap;
    public final boolean isLoading;
    public final boolean isDuplicateEnabled;
    public final boolean isFrameVisible;
    public final boolean isShadowVisible;
    public final boolean isGlareVisible;
    /**
     * Raw set; hashCode dereferences it directly, so it must be non-null.
     */
    public final Set favoriteTemplateIds;
    /**
     * Typed as a List here, while copy takes an ArrayList argument for it. hashCode dereferences
     * it, so it must be non-null.
     */
    public final List<StoreTemplateUiModel> storeTemplates;
    public final boolean isStoreLoading;
    /**
     * Raw list that hashCode dereferences directly, so it must be non-null.
     */
    public final List screenshotColors;
    /**
     * equals compares it with ==, so two distinct but equal instances count as different. hashCode
     * calls its hashCode directly, so it must be non-null.
     */
    public final OverlayPosition backgroundType;
    /**
     * Color packed in a long. equals compares it through LongUtils.areEqual, and toString prints
     * it through ColorComponents.format instead of as a number.
     */
    public final long backgroundColor;
    public final Bitmap bgImageBitmap;
    public final Bitmap cachedBgRenderBitmap;
    /**
     * The float fields are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f
     * differ.
     */
    public final float bgBlurRadius;
    public final float framePadding;
    public final boolean isCropToFitEnabled;
    public final boolean isRememberBackgroundEnabled;
    public final boolean isColorPickerActive;
    /**
     * May be null. hashCode uses only Long.hashCode of its value field, while equals passes the
     * whole object to ObjectUtils.areEqual.
     */
    public final ColorComponents lastPickedPipetteColor;
    /**
     * textValue and the other String properties must be non-null, because equals calls equals on
     * this snapshot's own value.
     */
    public final String textValue;
    /**
     * textColor and textBgColor are long colors handled like backgroundColor: LongUtils.areEqual
     * in equals and ColorComponents.format in toString.
     */
    public final long textColor;
    public final long textBgColor;
    public final float textSizeSp;
    public final String textStyle;
    public final String textPosition;
    public final String textFontName;
    /**
     * isSettingsSheetVisible through showWhatPlannedDialog map to highMask bits 0x40 up to 0x8000
     * in copy, with isPremium on 0x100 between them.
     */
    public final boolean isSettingsSheetVisible;
    public final boolean isAboutSheetVisible;
    public final String currentTheme;
    public final String currentLanguage;
    public final boolean isPremiumSheetVisible;
    public final boolean showThanksDialog;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final StoreTemplateUiModel selectedStorePreviewTemplate;
    public final boolean showChangelogDialog;
    public final boolean showWhatPlannedDialog;

    /**
     * The video properties map to highMask bits 0x10000 through 0x400000 in copy, one bit each in
     * field order.
     */
    public final boolean isVideoModeActive;
    public final Uri videoScreenshotUri;
    public final float videoExportProgress;
    public final boolean isVideoLoading;
    public final boolean isVideoExporting;
    public final boolean isVideoPaused;
    /**
     * The last value folded into hashCode, added without a further factor of 31.
     */
    public final int remainingFreeVideoExports;

    /**
     * Stores each argument in the field of the same name. isPremium is the only argument not kept
     * here; it goes to AppUiState's constructor. No argument is checked, so the non-null rules
     * that equals and hashCode rely on must be kept by the caller.
     */
    public MainUiState(boolean isSplashLoading, boolean isFirstLaunch, boolean isUpdateOnboarding, List templates, OverlaySettings selectedTemplate, Bitmap screenshotBitmap, Bitmap screenshotBitmap2, Bitmap previewBitmap, boolean isLoading, boolean isDuplicateEnabled, boolean isFrameVisible, boolean isShadowVisible, boolean isGlareVisible, Set favoriteTemplateIds, List storeTemplates, boolean isStoreLoading, List screenshotColors, OverlayPosition backgroundType, long backgroundColor, Bitmap bgImageBitmap, Bitmap cachedBgRenderBitmap, float bgBlurRadius, float framePadding, boolean isCropToFitEnabled, boolean isRememberBackgroundEnabled, boolean isColorPickerActive, ColorComponents lastPickedPipetteColor, String textValue, long textColor, long textBgColor, float textSizeSp, String textStyle, String textPosition, String textFontName, boolean isSettingsSheetVisible, boolean isAboutSheetVisible, boolean isPremium, String currentTheme, String currentLanguage, boolean isPremiumSheetVisible, boolean showThanksDialog, StoreTemplateUiModel selectedStorePreviewTemplate, boolean showChangelogDialog, boolean showWhatPlannedDialog, boolean isVideoModeActive, Uri videoScreenshotUri, float videoExportProgress, boolean isVideoLoading, boolean isVideoExporting, boolean isVideoPaused, int remainingFreeVideoExports) {
        super(isPremium);
        this.isSplashLoading = isSplashLoading;
        this.isFirstLaunch = isFirstLaunch;
        this.isUpdateOnboarding = isUpdateOnboarding;
        this.templates = templates;
        this.selectedTemplate = selectedTemplate;
        this.screenshotBitmap = screenshotBitmap;
        this.screenshotBitmap2 = screenshotBitmap2;
        this.previewBitmap = previewBitmap;
        this.isLoading = isLoading;
        this.isDuplicateEnabled = isDuplicateEnabled;
        this.isFrameVisible = isFrameVisible;
        this.isShadowVisible = isShadowVisible;
        this.isGlareVisible = isGlareVisible;
        this.favoriteTemplateIds = favoriteTemplateIds;
        this.storeTemplates = storeTemplates;
        this.isStoreLoading = isStoreLoading;
        this.screenshotColors = screenshotColors;
        this.backgroundType = backgroundType;
        this.backgroundColor = backgroundColor;
        this.bgImageBitmap = bgImageBitmap;
        this.cachedBgRenderBitmap = cachedBgRenderBitmap;
        this.bgBlurRadius = bgBlurRadius;
        this.framePadding = framePadding;
        this.isCropToFitEnabled = isCropToFitEnabled;
        this.isRememberBackgroundEnabled = isRememberBackgroundEnabled;
        this.isColorPickerActive = isColorPickerActive;
        this.lastPickedPipetteColor = lastPickedPipetteColor;
        this.textValue = textValue;
        this.textColor = textColor;
        this.textBgColor = textBgColor;
        this.textSizeSp = textSizeSp;
        this.textStyle = textStyle;
        this.textPosition = textPosition;
        this.textFontName = textFontName;
        this.isSettingsSheetVisible = isSettingsSheetVisible;
        this.isAboutSheetVisible = isAboutSheetVisible;
        this.currentTheme = currentTheme;
        this.currentLanguage = currentLanguage;
        this.isPremiumSheetVisible = isPremiumSheetVisible;
        this.showThanksDialog = showThanksDialog;
        this.selectedStorePreviewTemplate = selectedStorePreviewTemplate;
        this.showChangelogDialog = showChangelogDialog;
        this.showWhatPlannedDialog = showWhatPlannedDialog;
        this.isVideoModeActive = isVideoModeActive;
        this.videoScreenshotUri = videoScreenshotUri;
        this.videoExportProgress = videoExportProgress;
        this.isVideoLoading = isVideoLoading;
        this.isVideoExporting = isVideoExporting;
        this.isVideoPaused = isVideoPaused;
        this.remainingFreeVideoExports = remainingFreeVideoExports;
    }

    /**
     * Copies the state; a set bit in lowMask/highMask keeps the current value of that property
     * instead of the given argument.
     */
    public static MainUiState copy(MainUiState state, boolean isFirstLaunch, boolean isUpdateOnboarding, List templates, OverlaySettings selectedTemplate, Bitmap screenshotBitmap, Bitmap screenshotBitmap2, Bitmap previewBitmap, boolean isLoading, boolean isDuplicateEnabled, boolean isFrameVisible, boolean isShadowVisible, boolean isGlareVisible, Set favoriteTemplateIds, ArrayList storeTemplates, boolean isStoreLoading, List screenshotColors, OverlayPosition backgroundType, long backgroundColor, Bitmap bgImageBitmap, Bitmap cachedBgRenderBitmap, float bgBlurRadius, float framePadding, boolean isCropToFitEnabled, boolean isRememberBackgroundEnabled, boolean isColorPickerActive, ColorComponents lastPickedPipetteColor, String textValue, long textColor, long textBgColor, float textSizeSp, String textStyle, String textPosition, String textFontName, boolean isSettingsSheetVisible, boolean isAboutSheetVisible, boolean isPremium, String currentTheme, String currentLanguage, boolean isPremiumSheetVisible, boolean showThanksDialog, StoreTemplateUiModel selectedStorePreviewTemplate, boolean showChangelogDialog, boolean showWhatPlannedDialog, boolean isVideoModeActive, Uri videoScreenshotUri, float videoExportProgress, boolean isVideoLoading, boolean isVideoExporting, boolean isVideoPaused, int remainingFreeVideoExports, int lowMask, int highMask) {
        // isSplashLoading has no argument; without its mask bit it becomes false
        boolean isSplashLoading = (lowMask & 1) != 0 ? state.isSplashLoading : false;
        // Low-mask bits follow property order from 0x2 upward. For example, lowMask 0x202 with
        // highMask 0 keeps isFirstLaunch and isLoading from state and takes every other argued
        // property from the arguments.
        isFirstLaunch = (lowMask & 2) != 0 ? state.isFirstLaunch : isFirstLaunch;
        isUpdateOnboarding = (lowMask & 4) != 0 ? state.isUpdateOnboarding : isUpdateOnboarding;
        // Bit 0x8 is not read here, so templates sits on 0x10 and setting 0x8 has no effect.
        templates = (lowMask & 0x10) != 0 ? state.templates : templates;
        selectedTemplate = (lowMask & 0x20) != 0 ? state.selectedTemplate : selectedTemplate;
        screenshotBitmap = (lowMask & 0x40) != 0 ? state.screenshotBitmap : screenshotBitmap;
        screenshotBitmap2 = (lowMask & 0x80) != 0 ? state.screenshotBitmap2 : screenshotBitmap2;
        previewBitmap = (lowMask & 0x100) != 0 ? state.previewBitmap : previewBitmap;
        isLoading = (lowMask & 0x200) != 0 ? state.isLoading : isLoading;
        isDuplicateEnabled = (lowMask & 0x400) != 0 ? state.isDuplicateEnabled : isDuplicateEnabled;
        isFrameVisible = (lowMask & 0x800) != 0 ? state.isFrameVisible : isFrameVisible;
        isShadowVisible = (lowMask & 0x1000) != 0 ? state.isShadowVisible : isShadowVisible;
        isGlareVisible = (lowMask & 0x2000) != 0 ? state.isGlareVisible : isGlareVisible;
        favoriteTemplateIds = (lowMask & 0x4000) != 0 ? state.favoriteTemplateIds : favoriteTemplateIds;
        // The kept value is the typed List field, so the choice goes into a separate List local
        // rather than back into the ArrayList parameter.
        List storeTemplateList = (lowMask & 0x8000) != 0 ? state.storeTemplates : storeTemplates;
        isStoreLoading = (lowMask & 0x10000) != 0 ? state.isStoreLoading : isStoreLoading;
        // Bit 0x20000 is not read, so screenshotColors sits on 0x40000.
        screenshotColors = (lowMask & 0x40000) != 0 ? state.screenshotColors : screenshotColors;
        backgroundType = (lowMask & 0x80000) != 0 ? state.backgroundType : backgroundType;
        backgroundColor = (lowMask & 0x100000) != 0 ? state.backgroundColor : backgroundColor;
        bgImageBitmap = (lowMask & 0x200000) != 0 ? state.bgImageBitmap : bgImageBitmap;
        cachedBgRenderBitmap = (lowMask & 0x400000) != 0 ? state.cachedBgRenderBitmap : cachedBgRenderBitmap;
        bgBlurRadius = (lowMask & 0x800000) != 0 ? state.bgBlurRadius : bgBlurRadius;
        framePadding = (lowMask & 0x1000000) != 0 ? state.framePadding : framePadding;
        isCropToFitEnabled = (lowMask & 0x2000000) != 0 ? state.isCropToFitEnabled : isCropToFitEnabled;
        isRememberBackgroundEnabled = (lowMask & 0x4000000) != 0 ? state.isRememberBackgroundEnabled : isRememberBackgroundEnabled;
        isColorPickerActive = (lowMask & 0x8000000) != 0 ? state.isColorPickerActive : isColorPickerActive;
        // Bit 0x10000000 is not read, so lastPickedPipetteColor sits on 0x20000000.
        lastPickedPipetteColor = (lowMask & 0x20000000) != 0 ? state.lastPickedPipetteColor : lastPickedPipetteColor;
        textValue = (lowMask & 0x40000000) != 0 ? state.textValue : textValue;
        // 0x80000000 is the int sign bit. The AND still tests only that bit, so any negative
        // lowMask keeps textColor.
        textColor = (lowMask & 0x80000000) != 0 ? state.textColor : textColor;
        // The high mask numbers the remaining properties from bit 0 and does not read bit 0x8, so
        // textPosition sits on 0x10. For example, highMask 0x100 keeps only isPremium from state.
        textBgColor = (highMask & 1) != 0 ? state.textBgColor : textBgColor;
        textSizeSp = (highMask & 2) != 0 ? state.textSizeSp : textSizeSp;
        textStyle = (highMask & 4) != 0 ? state.textStyle : textStyle;
        textPosition = (highMask & 0x10) != 0 ? state.textPosition : textPosition;
        textFontName = (highMask & 0x20) != 0 ? state.textFontName : textFontName;
        isSettingsSheetVisible = (highMask & 0x40) != 0 ? state.isSettingsSheetVisible : isSettingsSheetVisible;
        isAboutSheetVisible = (highMask & 0x80) != 0 ? state.isAboutSheetVisible : isAboutSheetVisible;
        // state.isPremium is the field inherited from AppUiState.
        isPremium = (highMask & 0x100) != 0 ? state.isPremium : isPremium;
        currentTheme = (highMask & 0x200) != 0 ? state.currentTheme : currentTheme;
        currentLanguage = (highMask & 0x400) != 0 ? state.currentLanguage : currentLanguage;
        isPremiumSheetVisible = (highMask & 0x800) != 0 ? state.isPremiumSheetVisible : isPremiumSheetVisible;
        showThanksDialog = (highMask & 0x1000) != 0 ? state.showThanksDialog : showThanksDialog;
        selectedStorePreviewTemplate = (highMask & 0x2000) != 0 ? state.selectedStorePreviewTemplate : selectedStorePreviewTemplate;
        showChangelogDialog = (highMask & 0x4000) != 0 ? state.showChangelogDialog : showChangelogDialog;
        showWhatPlannedDialog = (highMask & 0x8000) != 0 ? state.showWhatPlannedDialog : showWhatPlannedDialog;
        isVideoModeActive = (highMask & 0x10000) != 0 ? state.isVideoModeActive : isVideoModeActive;
        videoScreenshotUri = (highMask & 0x20000) != 0 ? state.videoScreenshotUri : videoScreenshotUri;
        videoExportProgress = (highMask & 0x40000) != 0 ? state.videoExportProgress : videoExportProgress;
        isVideoLoading = (highMask & 0x80000) != 0 ? state.isVideoLoading : isVideoLoading;
        isVideoExporting = (highMask & 0x100000) != 0 ? state.isVideoExporting : isVideoExporting;
        isVideoPaused = (highMask & 0x200000) != 0 ? state.isVideoPaused : isVideoPaused;
        // 0x400000 is the highest high-mask bit read, so higher bits have no effect.
        remainingFreeVideoExports = (highMask & 0x400000) != 0 ? state.remainingFreeVideoExports : remainingFreeVideoExports;
        // Goes through the full constructor, so isPremium again ends up in AppUiState and the
        // fixed slots stay fixed.
        return new MainUiState(isSplashLoading, isFirstLaunch, isUpdateOnboarding, templates, selectedTemplate, screenshotBitmap, screenshotBitmap2, previewBitmap, isLoading, isDuplicateEnabled, isFrameVisible, isShadowVisible, isGlareVisible, favoriteTemplateIds, storeTemplateList, isStoreLoading, screenshotColors, backgroundType, backgroundColor, bgImageBitmap, cachedBgRenderBitmap, bgBlurRadius, framePadding, isCropToFitEnabled, isRememberBackgroundEnabled, isColorPickerActive, lastPickedPipetteColor, textValue, textColor, textBgColor, textSizeSp, textStyle, textPosition, textFontName, isSettingsSheetVisible, isAboutSheetVisible, isPremium, currentTheme, currentLanguage, isPremiumSheetVisible, showThanksDialog, selectedStorePreviewTemplate, showChangelogDialog, showWhatPlannedDialog, isVideoModeActive, videoScreenshotUri, videoExportProgress, isVideoLoading, isVideoExporting, isVideoPaused, remainingFreeVideoExports);
    }

    /** The name ViewModelTask calls copy by. */
    public static MainUiState copyWith(MainUiState state, boolean isFirstLaunch, boolean isUpdateOnboarding, List templates, OverlaySettings selectedTemplate, Bitmap screenshotBitmap, Bitmap screenshotBitmap2, Bitmap previewBitmap, boolean isLoading, boolean isDuplicateEnabled, boolean isFrameVisible, boolean isShadowVisible, boolean isGlareVisible, Set favoriteTemplateIds, ArrayList storeTemplates, boolean isStoreLoading, List screenshotColors, OverlayPosition backgroundType, long backgroundColor, Bitmap bgImageBitmap, Bitmap cachedBgRenderBitmap, float bgBlurRadius, float framePadding, boolean isCropToFitEnabled, boolean isRememberBackgroundEnabled, boolean isColorPickerActive, ColorComponents lastPickedPipetteColor, String textValue, long textColor, long textBgColor, float textSizeSp, String textStyle, String textPosition, String textFontName, boolean isSettingsSheetVisible, boolean isAboutSheetVisible, boolean isPremium, String currentTheme, String currentLanguage, boolean isPremiumSheetVisible, boolean showThanksDialog, StoreTemplateUiModel selectedStorePreviewTemplate, boolean showChangelogDialog, boolean showWhatPlannedDialog, boolean isVideoModeActive, Uri videoScreenshotUri, float videoExportProgress, boolean isVideoLoading, boolean isVideoExporting, boolean isVideoPaused, int remainingFreeVideoExports, int lowMask, int highMask) {
        // Forwards every argument and both masks unchanged, so its mask layout is exactly copy's.
        return copy(state, isFirstLaunch, isUpdateOnboarding, templates, selectedTemplate, screenshotBitmap, screenshotBitmap2, previewBitmap, isLoading, isDuplicateEnabled, isFrameVisible, isShadowVisible, isGlareVisible, favoriteTemplateIds, storeTemplates, isStoreLoading, screenshotColors, backgroundType, backgroundColor, bgImageBitmap, cachedBgRenderBitmap, bgBlurRadius, framePadding, isCropToFitEnabled, isRememberBackgroundEnabled, isColorPickerActive, lastPickedPipetteColor, textValue, textColor, textBgColor, textSizeSp, textStyle, textPosition, textFontName, isSettingsSheetVisible, isAboutSheetVisible, isPremium, currentTheme, currentLanguage, isPremiumSheetVisible, showThanksDialog, selectedStorePreviewTemplate, showChangelogDialog, showWhatPlannedDialog, isVideoModeActive, videoScreenshotUri, videoExportProgress, isVideoLoading, isVideoExporting, isVideoPaused, remainingFreeVideoExports, lowMask, highMask);
    }

    /**
     * Compares properties in field order and stops at the first difference. Objects go through
     * ObjectUtils.areEqual, longs through LongUtils.areEqual, floats through Float.compare, and
     * strings through this snapshot's own equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainUiState)) {
            return false;
        }
        MainUiState mainUiState = (MainUiState) other;
        // LongUtils.areEqual(0L, 0L) is the slot for the fixed picked color that toString prints
        // from 0L. It compares two constants, so it never tells snapshots apart.
        return this.isSplashLoading == mainUiState.isSplashLoading && this.isFirstLaunch == mainUiState.isFirstLaunch && this.isUpdateOnboarding == mainUiState.isUpdateOnboarding && ObjectUtils.areEqual(this.templates, mainUiState.templates) && ObjectUtils.areEqual(this.selectedTemplate, mainUiState.selectedTemplate) && ObjectUtils.areEqual(this.screenshotBitmap, mainUiState.screenshotBitmap) && ObjectUtils.areEqual(this.screenshotBitmap2, mainUiState.screenshotBitmap2) && ObjectUtils.areEqual(this.previewBitmap, mainUiState.previewBitmap) && this.isLoading == mainUiState.isLoading && this.isDuplicateEnabled == mainUiState.isDuplicateEnabled && this.isFrameVisible == mainUiState.isFrameVisible && this.isShadowVisible == mainUiState.isShadowVisible && this.isGlareVisible == mainUiState.isGlareVisible && ObjectUtils.areEqual(this.favoriteTemplateIds, mainUiState.favoriteTemplateIds) && ObjectUtils.areEqual(this.storeTemplates, mainUiState.storeTemplates) && this.isStoreLoading == mainUiState.isStoreLoading && ObjectUtils.areEqual(this.screenshotColors, mainUiState.screenshotColors) && this.backgroundType == mainUiState.backgroundType && LongUtils.areEqual(this.backgroundColor, mainUiState.backgroundColor) && ObjectUtils.areEqual(this.bgImageBitmap, mainUiState.bgImageBitmap) && ObjectUtils.areEqual(this.cachedBgRenderBitmap, mainUiState.cachedBgRenderBitmap) && Float.compare(this.bgBlurRadius, mainUiState.bgBlurRadius) == 0 && Float.compare(this.framePadding, mainUiState.framePadding) == 0 && this.isCropToFitEnabled == mainUiState.isCropToFitEnabled && this.isRememberBackgroundEnabled == mainUiState.isRememberBackgroundEnabled && this.isColorPickerActive == mainUiState.isColorPickerActive && LongUtils.areEqual(0L, 0L) && ObjectUtils.areEqual(this.lastPickedPipetteColor, mainUiState.lastPickedPipetteColor) && this.textValue.equals(mainUiState.textValue) && LongUtils.areEqual(this.textColor, mainUiState.textColor) && LongUtils.areEqual(this.textBgColor, mainUiState.textBgColor) && Float.compare(this.textSizeSp, mainUiState.textSizeSp) == 0 && this.textStyle.equals(mainUiState.textStyle) && this.textPosition.equals(mainUiState.textPosition) && this.textFontName.equals(mainUiState.textFontName) && this.isSettingsSheetVisible == mainUiState.isSettingsSheetVisible && this.isAboutSheetVisible == mainUiState.isAboutSheetVisible && this.isPremium == mainUiState.isPremium && this.currentTheme.equals(mainUiState.currentTheme) && this.currentLanguage.equals(mainUiState.currentLanguage) && this.isPremiumSheetVisible == mainUiState.isPremiumSheetVisible && this.showThanksDialog == mainUiState.showThanksDialog && ObjectUtils.areEqual(this.selectedStorePreviewTemplate, mainUiState.selectedStorePreviewTemplate) && this.showChangelogDialog == mainUiState.showChangelogDialog && this.showWhatPlannedDialog == mainUiState.showWhatPlannedDialog && this.isVideoModeActive == mainUiState.isVideoModeActive && ObjectUtils.areEqual(this.videoScreenshotUri, mainUiState.videoScreenshotUri) && Float.compare(this.videoExportProgress, mainUiState.videoExportProgress) == 0 && this.isVideoLoading == mainUiState.isVideoLoading && this.isVideoExporting == mainUiState.isVideoExporting && this.isVideoPaused == mainUiState.isVideoPaused && this.remainingFreeVideoExports == mainUiState.remainingFreeVideoExports;
    }

    /**
     * Folds each property into an int in equals order, multiplying by 31 between steps and
     * counting null nullable objects as 0. The StringFormatter and HelperUtils helpers each take
     * the running result, the multiplier and the next value.
     */
    public final int hashCode() {
        // Starts from isSplashLoading times 31, then folds in isFirstLaunch and
        // isUpdateOnboarding.
        int result = StringFormatter.hashBoolean(StringFormatter.hashBoolean(Boolean.hashCode(this.isSplashLoading) * 31, 31, this.isFirstLaunch), 31, this.isUpdateOnboarding);
        // fixed-value properties (isMigrating, currentPickedColor) still take part in the hash
        result = StringFormatter.hashBoolean(result, 31, false);
        // templates, favoriteTemplateIds, storeTemplates, screenshotColors and backgroundType are
        // hashed without a null check, unlike the nullable bitmaps and templates around them.
        result = (this.templates.hashCode() + result) * 31;
        result = (result + (this.selectedTemplate == null ? 0 : this.selectedTemplate.hashCode())) * 31;
        result = (result + (this.screenshotBitmap == null ? 0 : this.screenshotBitmap.hashCode())) * 31;
        result = (result + (this.screenshotBitmap2 == null ? 0 : this.screenshotBitmap2.hashCode())) * 31;
        result = StringFormatter.hashBoolean(StringFormatter.hashBoolean(StringFormatter.hashBoolean(StringFormatter.hashBoolean(StringFormatter.hashBoolean((result + (this.previewBitmap == null ? 0 : this.previewBitmap.hashCode())) * 31, 31, this.isLoading), 31, this.isDuplicateEnabled), 31, this.isFrameVisible), 31, this.isShadowVisible), 31, this.isGlareVisible);
        result = (this.favoriteTemplateIds.hashCode() + result) * 31;
        // 961 is 31 × 31, one extra factor of 31 at the point where toString shows the fixed
        // rawFullyLoadedTemplate=null.
        result = StringFormatter.hashBoolean((this.storeTemplates.hashCode() + result) * 31, 961, this.isStoreLoading);
        result = (this.screenshotColors.hashCode() + result) * 31;
        result = StringFormatter.hashLong((this.backgroundType.hashCode() + result) * 31, 31, this.backgroundColor);
        result = (result + (this.bgImageBitmap == null ? 0 : this.bgImageBitmap.hashCode())) * 31;
        result = (result + (this.cachedBgRenderBitmap == null ? 0 : this.cachedBgRenderBitmap.hashCode())) * 31;
        result = HelperUtils.hashFloat(this.bgBlurRadius, result, 31);
        // The trailing hashLong with 0L is the fixed picked-color slot, matching the 0L compared
        // in equals.
        result = StringFormatter.hashLong(StringFormatter.hashBoolean(StringFormatter.hashBoolean(StringFormatter.hashBoolean(HelperUtils.hashFloat(this.framePadding, result, 31), 31, this.isCropToFitEnabled), 31, this.isRememberBackgroundEnabled), 31, this.isColorPickerActive), 31, 0L);
        result = StringFormatter.hashLong(StringFormatter.hashLong(StringFormatter.hashString((result + (this.lastPickedPipetteColor == null ? 0 : Long.hashCode(this.lastPickedPipetteColor.value))) * 31, 31, this.textValue), 31, this.textColor), 31, this.textBgColor);
        // The 961 at textStyle adds one extra factor of 31 where toString shows the fixed
        // textCustomFontPath=null.
        result = StringFormatter.hashBoolean(StringFormatter.hashBoolean(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashBoolean(StringFormatter.hashBoolean(StringFormatter.hashBoolean(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(HelperUtils.hashFloat(this.textSizeSp, result, 31), 961, this.textStyle), 31, this.textPosition), 31, this.textFontName), 31, this.isSettingsSheetVisible), 31, this.isAboutSheetVisible), 31, this.isPremium), 31, this.currentTheme), 31, this.currentLanguage), 31, this.isPremiumSheetVisible), 31, this.showThanksDialog);
        result = StringFormatter.hashBoolean(StringFormatter.hashBoolean(StringFormatter.hashBoolean((result + (this.selectedStorePreviewTemplate == null ? 0 : this.selectedStorePreviewTemplate.hashCode())) * 31, 31, this.showChangelogDialog), 31, this.showWhatPlannedDialog), 31, this.isVideoModeActive);
        result = (result + (this.videoScreenshotUri != null ? this.videoScreenshotUri.hashCode() : 0)) * 31;
        result = StringFormatter.hashBoolean(StringFormatter.hashBoolean(StringFormatter.hashBoolean(HelperUtils.hashFloat(this.videoExportProgress, result, 31), 31, this.isVideoLoading), 31, this.isVideoExporting), 31, this.isVideoPaused);
        // Integer.hashCode returns its argument, so remainingFreeVideoExports shifts the hash by
        // exactly its own value.
        return Integer.hashCode(this.remainingFreeVideoExports) + result;
    }

    /**
     * Writes the properties in constructor order. The three long colors are formatted through
     * ColorComponents.format. The fixed properties isMigrating=false, rawFullyLoadedTemplate=null,
     * currentPickedColor (from 0L) and textCustomFontPath=null are written as literals or
     * constants.
     */
    public final String toString() {
        String backgroundColorText = ColorComponents.format(this.backgroundColor);
        String pickedColorText = ColorComponents.format(0L);
        String textColorText = ColorComponents.format(this.textColor);
        String textBgColorText = ColorComponents.format(this.textBgColor);
        StringBuilder sb = new StringBuilder("MainUiState(isSplashLoading=");
        sb.append(this.isSplashLoading);
        sb.append(", isFirstLaunch=");
        sb.append(this.isFirstLaunch);
        sb.append(", isUpdateOnboarding=");
        sb.append(this.isUpdateOnboarding);
        sb.append(", isMigrating=false, templates=");
        sb.append(this.templates);
        sb.append(", selectedTemplate=");
        sb.append(this.selectedTemplate);
        sb.append(", screenshotBitmap=");
        sb.append(this.screenshotBitmap);
        sb.append(", screenshotBitmap2=");
        sb.append(this.screenshotBitmap2);
        sb.append(", previewBitmap=");
        sb.append(this.previewBitmap);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isDuplicateEnabled=");
        sb.append(this.isDuplicateEnabled);
        sb.append(", isFrameVisible=");
        sb.append(this.isFrameVisible);
        sb.append(", isShadowVisible=");
        sb.append(this.isShadowVisible);
        sb.append(", isGlareVisible=");
        sb.append(this.isGlareVisible);
        sb.append(", favoriteTemplateIds=");
        sb.append(this.favoriteTemplateIds);
        sb.append(", storeTemplates=");
        sb.append(this.storeTemplates);
        sb.append(", isStoreLoading=");
        sb.append(this.isStoreLoading);
        sb.append(", rawFullyLoadedTemplate=null, screenshotColors=");
        sb.append(this.screenshotColors);
        sb.append(", backgroundType=");
        sb.append(this.backgroundType);
        sb.append(", backgroundColor=");
        sb.append(backgroundColorText);
        sb.append(", bgImageBitmap=");
        sb.append(this.bgImageBitmap);
        sb.append(", cachedBgRenderBitmap=");
        sb.append(this.cachedBgRenderBitmap);
        sb.append(", bgBlurRadius=");
        sb.append(this.bgBlurRadius);
        sb.append(", framePadding=");
        sb.append(this.framePadding);
        sb.append(", isCropToFitEnabled=");
        sb.append(this.isCropToFitEnabled);
        sb.append(", isRememberBackgroundEnabled=");
        sb.append(this.isRememberBackgroundEnabled);
        sb.append(", isColorPickerActive=");
        sb.append(this.isColorPickerActive);
        sb.append(", currentPickedColor=");
        sb.append(pickedColorText);
        sb.append(", lastPickedPipetteColor=");
        sb.append(this.lastPickedPipetteColor);
        sb.append(", textValue=");
        // One appendParts call writes the text value, the textColor label, the formatted text
        // color and the textBgColor label. That is why the next append is the formatted background
        // color.
        HelperUtils.appendParts(sb, this.textValue, ", textColor=", textColorText, ", textBgColor=");
        sb.append(textBgColorText);
        sb.append(", textSizeSp=");
        sb.append(this.textSizeSp);
        sb.append(", textStyle=");
        // Writes the style, the fixed textCustomFontPath=null with the textPosition label, the
        // position and the textFontName label.
        HelperUtils.appendParts(sb, this.textStyle, ", textCustomFontPath=null, textPosition=", this.textPosition, ", textFontName=");
        sb.append(this.textFontName);
        sb.append(", isSettingsSheetVisible=");
        sb.append(this.isSettingsSheetVisible);
        sb.append(", isAboutSheetVisible=");
        sb.append(this.isAboutSheetVisible);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", currentTheme=");
        // Writes the theme, the currentLanguage label, the language and the isPremiumSheetVisible
        // label.
        HelperUtils.appendParts(sb, this.currentTheme, ", currentLanguage=", this.currentLanguage, ", isPremiumSheetVisible=");
        sb.append(this.isPremiumSheetVisible);
        sb.append(", showThanksDialog=");
        sb.append(this.showThanksDialog);
        sb.append(", selectedStorePreviewTemplate=");
        sb.append(this.selectedStorePreviewTemplate);
        sb.append(", showChangelogDialog=");
        sb.append(this.showChangelogDialog);
        sb.append(", showWhatPlannedDialog=");
        sb.append(this.showWhatPlannedDialog);
        sb.append(", isVideoModeActive=");
        sb.append(this.isVideoModeActive);
        sb.append(", videoScreenshotUri=");
        sb.append(this.videoScreenshotUri);
        sb.append(", videoExportProgress=");
        sb.append(this.videoExportProgress);
        sb.append(", isVideoLoading=");
        sb.append(this.isVideoLoading);
        sb.append(", isVideoExporting=");
        sb.append(this.isVideoExporting);
        sb.append(", isVideoPaused=");
        sb.append(this.isVideoPaused);
        sb.append(", remainingFreeVideoExports=");
        sb.append(this.remainingFreeVideoExports);
        sb.append(")");
        return sb.toString();
    }
}
