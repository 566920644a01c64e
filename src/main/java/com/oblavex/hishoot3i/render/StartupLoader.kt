/*
 * Reads persisted editor settings at startup and pushes them into the host's state flows.
 * `loadInitialState` first reads background, theme, premium, favourites, language and text
 * preferences. It derives onboarding flags from the installed version code and the last seen
 * version, and writes them into one `EditorUiState` update. It then applies the language, loads
 * the last selected template on the IO dispatcher, and issues further state updates before calling
 * `host.loadSavedState`. `runLoadStoreTemplates` raises a loading flag, fetches and decodes the
 * store list, and marks entries already present in the templates directory. The two loading-state
 * methods set either success with full progress or error with zero progress.
 */
package com.oblavex.hishoot3i.render

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

// In every EditorUiState.copy call the two trailing masks mark the fields that keep their previous value.
class StartupLoader(val host: EditorViewModel) {

    /**
     * Covers `versionCode` and `updateConfiguration`, which are used only on the older SDK
     * branches below.
     */
    @Suppress("DEPRECATION")
    suspend fun loadInitialState() {
        val editorStateFlow = host.editorStateFlow
        val context = host.context
        val prefs = host.preferences
        // --- 1. Загрузка параметров фона ---
        val bgTypeStr = prefs.getString("last_background_type", "COLOR")
        // A stored name that is not an `OverlayPosition` constant makes `valueOf` throw, and a
        // stored null makes `!!` throw. Both are caught here, so either case falls back to
        // `COLOR`.
        val lastBackgroundType = try {
            OverlayPosition.valueOf(bgTypeStr!!)
        } catch (e: Exception) {
            OverlayPosition.COLOR
        }
        val lastBackgroundColor = prefs.getLong("last_background_color", -61342805980610560L)

        val themeMode = prefs.getString("app_theme_mode", "SYSTEM") ?: "SYSTEM"

        // --- Premium ---
        val isPremium = prefs.getBoolean("user_premium_status", false)
        // `toSet` copies the preference set, so later changes to the state never touch the
        // instance owned by the preferences. A missing key gives an empty set.
        val favoriteIds = prefs.getStringSet("favorite_templates_set", null)?.toSet() ?: emptySet()

        // --- Language ---
        val currentLanguage = prefs.getString("app_language_mode", "SYSTEM") ?: "SYSTEM"

        // --- 2. Загрузка состояния Onboarding ---
        var currentVersion = 1
        // Any failure here keeps `currentVersion` at 1.
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // `toInt` keeps only the low 32 bits of the long version code, so a code above
            // `Int.MAX_VALUE` wraps.
            currentVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toInt()
            } else {
                packageInfo.versionCode
            }
        } catch (e: Exception) {
            // keeps version 1 when the package info is unavailable
        }

        // -1 is the sentinel for "no onboarding version recorded yet".
        val lastSeenVersion = prefs.getInt("last_seen_onboarding_version", -1)

        // Both conditions must hold. For example, a first-launch flag still true with a recorded
        // version 3 counts as an update, not a first launch.
        val isFirstLaunch = prefs.getBoolean("is_first_launch_v1", true) && lastSeenVersion == -1
        // For example, installed 12 and last seen 10 shows onboarding as an update. First launch
        // with -1 shows it for any version of 0 or more.
        val showOnboarding = isFirstLaunch || currentVersion > lastSeenVersion
        // True only when onboarding is shown for a version bump rather than a fresh install.
        val isUpdateOnboarding = !isFirstLaunch && showOnboarding

        // --- Text settings ---
        val savedText = prefs.getString("text_param_value", "") ?: ""
        // These defaults apply only when a key is absent. Style, font and position strings are
        // passed on without checking that they are known values.
        val savedColor = prefs.getLong("text_param_color", -4294967296L)
        val savedBgColor = prefs.getLong("text_param_bg_color", 0L)
        val savedSize = prefs.getFloat("text_param_size", 24f)
        val savedStyle = prefs.getString("text_param_style", "NORMAL") ?: "NORMAL"
        val savedFontName = prefs.getString("text_param_font_name", "DEFAULT") ?: "DEFAULT"
        val savedPosition = prefs.getString("text_param_position", "BOTTOM_CENTER") ?: "BOTTOM_CENTER"

        // `load()` is called inside the `update` lambda below, so it runs again whenever that
        // lambda is retried.
        val strings = ThemeResources(context, 10)

        // `update` re-runs the lambda if the flow changed concurrently, merging against the newest
        // state instead of overwriting it.
        editorStateFlow.update { prev ->
            EditorUiState.copy(
                prev,
                showOnboarding,
                isUpdateOnboarding,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                favoriteIds,
                null,
                false,
                null,
                lastBackgroundType,
                lastBackgroundColor,
                null,
                null,
                0.0f,
                0.0f,
                false,
                false,
                false,
                null,
                savedText,
                savedColor,
                savedBgColor,
                savedSize,
                savedStyle,
                savedPosition,
                savedFontName,
                false,
                false,
                isPremium,
                themeMode,
                currentLanguage,
                false,
                false,
                null,
                false,
                false,
                false,
                null,
                0.0f,
                false,
                false,
                false,
                strings.load(),
                1072152569,
                4192456
            )
        }

        // --- 3. Применение языка ---
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // This branch is for API 33 and above, where the per-app locale is set through the
            // system service instead of by changing resources.
            val localeManager = context.applicationContext.getSystemService(Context.LOCALE_SERVICE) as LocaleManager
            // SYSTEM sets an empty list, so the app follows the system language, also after it
            // changes.
            val localeTag = if (currentLanguage == "SYSTEM") {
                ""
            } else {
                currentLanguage
            }
            localeManager.setApplicationLocales(LocaleList.forLanguageTags(localeTag))
        } else {
            // Below API 33 "SYSTEM" is resolved to the current default language once, so a later
            // system language change is not followed until this code runs again.
            val langCode = if (currentLanguage == "SYSTEM") Locale.getDefault().language else currentLanguage
            val locale = Locale.forLanguageTag(langCode)
            // The configuration is copied before `setLocale`, so the context's own `Configuration`
            // object is not modified in place.
            val config = Configuration(context.resources.configuration)
            config.setLocale(locale)
            // Only the application context's resources are updated. Other contexts created earlier
            // keep their old locale.
            context.applicationContext.resources.updateConfiguration(config, context.applicationContext.resources.displayMetrics)
        }

        // --- 4. Загрузка последнего шаблона в фоне ---
        val id = prefs.getString("last_selected_template_id", "default") ?: "default"
        val repository = host.settingsRepository
        // Reading the template runs on the IO dispatcher. A null result means the stored id could
        // not be loaded, which leads to the else branch.
        val template = withContext(Dispatchers.IO) { repository.loadTemplate(id) }
        if (template != null) {
            // When these toggles were never saved, duplicate defaults to off, while frame, shadow
            // and glare default to on.
            val lastToggleDuplicate = prefs.getBoolean("toggle_duplicate", false)
            val lastToggleFrame = prefs.getBoolean("toggle_frame", true)
            val lastToggleShadow = prefs.getBoolean("toggle_shadow", true)
            val lastToggleGlare = prefs.getBoolean("toggle_glare", true)

            // The onboarding arguments are false here, but the mask leaves those fields at their
            // previous values, as the note at the class top describes for every call.
            editorStateFlow.update { prev ->
                EditorUiState.copy(
                    prev,
                    false,
                    false,
                    wrapTemplate(template),
                    null,
                    null,
                    null,
                    null,
                    false,
                    lastToggleDuplicate,
                    lastToggleFrame,
                    lastToggleShadow,
                    lastToggleGlare,
                    null,
                    null,
                    false,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    false,
                    false,
                    false,
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    null,
                    0.0f,
                    false,
                    false,
                    false,
                    0,
                    -15377,
                    8388607
                )
            }
            // Runs after the state already holds the wrapped template, so `applyTemplate` sees it
            // in the flow.
            host.applyTemplate(template)
        } else {
            // When no template is available, only the fields cleared by this mask change. The
            // template slot stays null and the toggles are not read from preferences.
            editorStateFlow.update { prev ->
                EditorUiState.copy(
                    prev,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    false,
                    false,
                    false,
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    null,
                    0.0f,
                    false,
                    false,
                    false,
                    0,
                    -513,
                    8388607
                )
            }
        }
        // Runs whether or not a template was loaded, after that branch's update.
        editorStateFlow.update { prev ->
            EditorUiState.copy(
                prev,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                null,
                0L,
                null,
                null,
                0.0f,
                0.0f,
                false,
                false,
                false,
                null,
                null,
                0L,
                0L,
                0.0f,
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                false,
                null,
                false,
                false,
                false,
                null,
                0.0f,
                false,
                false,
                false,
                0,
                -2,
                8388607
            )
        }
        // The main screen lists every installed template (RenderContinuation kind 9), not only the last one.
        host.loadSavedState()
    }

    /**
     * On success, progress is set to 1.0 before `refreshPreview`, so the preview sees the
     * `Success` state. On failure, progress is reset to 0.0 and the preview is not refreshed.
     */
    suspend fun runLoadingState(success: Boolean) {
        val loadingStateFlow = host.loadingStateFlow
        if (success) {
            loadingStateFlow.value = LoadingState.copy(loadingStateFlow.value, LoadStatus.Success, 1.0F, 5)
            host.refreshPreview()
        } else {
            loadingStateFlow.value = LoadingState.copy(loadingStateFlow.value, LoadStatus.Error, 0.0F, 13)
        }
    }

    /**
     * Uses the same success and error transitions on the same `loadingStateFlow` as
     * `runLoadingState`.
     */
    suspend fun runSecondaryLoadingState(success: Boolean) {
        val loadingStateFlow = host.loadingStateFlow
        if (success) {
            loadingStateFlow.value = LoadingState.copy(loadingStateFlow.value, LoadStatus.Success, 1.0F, 5)
            host.refreshPreview()
        } else {
            loadingStateFlow.value = LoadingState.copy(loadingStateFlow.value, LoadStatus.Error, 0.0F, 13)
        }
    }

    /**
     * The first update sets the store-loading flag to true. Every path below then clears that
     * flag, either with the decoded list or without one.
     */
    suspend fun runLoadStoreTemplates() {
        val editorStateFlow = host.editorStateFlow
        editorStateFlow.update { prev ->
            EditorUiState.copy(
                prev,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                null,
                true,
                null,
                null,
                0L,
                null,
                null,
                0.0f,
                0.0f,
                false,
                false,
                false,
                null,
                null,
                0L,
                0L,
                0.0f,
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                false,
                null,
                false,
                false,
                false,
                null,
                0.0f,
                false,
                false,
                false,
                0,
                -65537,
                8388607
            )
        }

        // Failures in the fetch, the JSON decoding or the directory listing are all handled by the
        // one catch below.
        try {
            val resourceHolder = host.resourceHolder
            val body = withContext(Dispatchers.IO) { resourceHolder.fetchStoreTemplates() }
            // `ignoreUnknownKeys` lets the store JSON carry fields that `StoreTemplate` does not
            // declare, instead of failing the decode.
            val json = Json { ignoreUnknownKeys = true }
            val storeTemplates = json.decodeFromString(ListSerializer(StoreTemplate.serializer()), body)

            // `listFiles` returns null when the directory is missing or unreadable. That yields an
            // empty set, so every store entry is marked `NONE`.
            val files = host.settingsRepository.templatesDir().listFiles(TemplateFileFilter(0))
            val downloadedIds: Set<String> = if (files != null) {
                // Downloaded ids are plain file names compared exactly. A file named "neon" marks
                // store id "neon" as completed, but "neon.zip" would not.
                val names = ArrayList<String>(files.size)
                for (file in files) {
                    names.add(file.name)
                }
                names.toSet()
            } else {
                emptySet()
            }

            // Each entry gets a preview address built from its id, plus a download state based on
            // the directory check.
            val response = storeTemplates.map { t ->
                val previewUrl = ResourceHolder.address("https://previews.example/icons/hi/prev/" + t.id + "/preview.png")
                if (downloadedIds.contains(t.id)) {
                    StoreTemplate.copy(t, previewUrl, DownloadState.COMPLETED, 15)
                } else {
                    StoreTemplate.copy(t, previewUrl, DownloadState.NONE, 15)
                }
            }

            editorStateFlow.update { prev ->
                EditorUiState.copy(
                    prev,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    response,
                    false,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    false,
                    false,
                    false,
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    null,
                    0.0f,
                    false,
                    false,
                    false,
                    0,
                    -98305,
                    8388607
                )
            }
        } catch (e: Exception) {
            // On failure the loading flag is cleared and the previous store list is kept.
            e.printStackTrace()
            editorStateFlow.update { prev ->
                EditorUiState.copy(
                    prev,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    false,
                    false,
                    false,
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    null,
                    0.0f,
                    false,
                    false,
                    false,
                    0,
                    -65537,
                    8388607
                )
            }
        }
    }

    /**
     * Runs the repository read on the IO dispatcher and returns its result unchanged.
     */
    suspend fun loadSavedTemplates(): Any? {
        val repository = host.settingsRepository
        return withContext(Dispatchers.IO) { repository.loadSavedTemplates() }
    }
}
