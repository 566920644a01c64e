/*
 * Keeps the editor screen's state as one MainUiState in a mutable holder, plus a LoadingUiState
 * for image loads, and exposes both to observers as read-only views. Each UI setter replaces the
 * whole MainUiState through a read, copy and compareAndSet loop; many also store the value in the
 * "hishoot3i_prefs" SharedPreferences, and those that change the picture end by calling
 * refreshPreview, which launches RefreshPreviewJob when a template is selected. Longer work, such
 * as loading images or overlays, exporting or applying a template, downloading a store template
 * and saving the result, runs as jobs launched in the view-model's scope, most of them on the
 * background dispatcher. The constructor wires ImageLoader to three ViewModelTask callbacks and
 * starts StartupLoader. onCleared closes the resource holder's resource.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.Set;

/**
 * Extends MainViewModel; the constructor fills the inherited dialogFlow, mapFlow and flagFlow
 * fields with the loading, preview and result holders.
 */
public final class EditorViewModel extends MainViewModel {
    public final SettingsRepository settingsRepository;
    public final Context context;
    /**
     * Taken from imageLoader.previewStateFlow and also published as the inherited mapFlow.
     */
    public final StateHolder previewState;
    /**
     * Taken from imageLoader.resultStateFlow and also published as the inherited flagFlow.
     */
    public final StateHolder resultState;
    /**
     * The "hishoot3i_prefs" store opened in the constructor. Toggle setters write to it with
     * commit, while background and text setters use apply.
     */
    public final SharedPreferences preferences;
    /**
     * Read-only view of editorStateFlow, for observers; every write goes through editorStateFlow.
     */
    public final StateHolder editorState;
    /**
     * The only writable MainUiState holder. Every setter builds a new state with MainUiState.copy
     * and swaps it in with compareAndSet, so no field is changed in place.
     */
    public final MutableStateHolder editorStateFlow;
    /**
     * Written directly by loadImageFromUri and loadOverlayFromUri before their background jobs
     * start, so the loading indicator shows at once.
     */
    public final MutableStateHolder loadingStateFlow;
    public final StateHolder loadingState;
    public final BitmapOverlayRenderer fileWriter;
    /**
     * Created once per view-model; its resource is closed in onCleared and must not be used after
     * that.
     */
    public final ResourceHolder resourceHolder;
    /**
     * Receives the three ViewModelTask callbacks and owns the preview and result holders that this
     * class re-exposes.
     */
    public final ImageLoader imageLoader;

    /**
     * The state holders, preferences and helpers are assigned before the ViewModelTask objects,
     * ImageLoader and StartupLoader receive this, so those collaborators see these fields already
     * set.
     */
    public EditorViewModel(SettingsRepository options, Context context) {
        this.settingsRepository = options;
        this.context = context;

        // The starting state shown before StartupLoader loads saved values. It uses the color
        // background type with DefaultTemplates.colors, the text values 24.0f, "NORMAL",
        // "BOTTOM_CENTER" and "DEFAULT", theme and language "SYSTEM", and empty list and set
        // holders.
        this.editorStateFlow = StateFlowFactory.create(new MainUiState(
                true, false, false, ListHolder.empty, null, null, null, null, false, false,
                true, true, true, SetHolder.empty, ListHolder.empty, false,
                DefaultTemplates.colors, OverlayPosition.COLOR, -61342805980610560L, null, null,
                0.0f, 0.1f, false, false, false, null, "", -4294967296L, 0L,
                24.0f, "NORMAL", "BOTTOM_CENTER", "DEFAULT", false,
                false, false, "SYSTEM", "SYSTEM", false, false, null,
                false, false, false, null, 0.0f, false, false, false, 3
        ));
        // Observers get this read-only view, so only methods of this class can replace the state.
        this.editorState = Flows.asStateFlow(this.editorStateFlow);

        // The loading holder starts in the not-loading state with progress 0.0f; the two load
        // methods overwrite it with a loading state.
        this.loadingStateFlow = StateFlowFactory.create(new LoadingUiState(false, LoadingPhase.Loading, true, 0.0f));
        this.loadingState = Flows.asStateFlow(this.loadingStateFlow);

        this.fileWriter = new BitmapOverlayRenderer((byte) 10);
        this.resourceHolder = new ResourceHolder((byte) 6);
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        this.preferences = context.getSharedPreferences("hishoot3i_prefs", 0);

        // Three callbacks bound to this view-model and told apart by their kind bytes 16, 17 and
        // 18; ImageLoader holds them and calls back into the view-model through them.
        ViewModelTask viewModelTask = new ViewModelTask(this, (byte) 16);
        ViewModelTask viewModelTask2 = new ViewModelTask(this, (byte) 17);
        ViewModelTask viewModelTask3 = new ViewModelTask(this, (byte) 18);

        this.imageLoader = new ImageLoader(context, viewModelTask, viewModelTask2, viewModelTask3);
        // The casts throw ClassCastException if ImageLoader's holders are not StateHolder
        // instances. The next statement registers a ResultCallback (kind 11) on the loader's
        // listener, so the loader's results are passed to that callback.
        this.previewState = (StateHolder) imageLoader.previewStateFlow;
        this.resultState = (StateHolder) imageLoader.resultStateFlow;
        // Connects the inherited flows to the holders just obtained. Superclass code that reads
        // dialogFlow, mapFlow or flagFlow sees the same holders as loadingState, previewState and
        // resultState.
        this.dialogFlow = loadingState; this.mapFlow = previewState; this.flagFlow = resultState;

        ((Listener) imageLoader.listener)
                .addListener(new ResultCallback(imageLoader, (byte) 11));

        // Starts the initial load in the view-model's scope with no dispatcher given. The job runs
        // StartupLoader.loadInitialState for this view-model and ends with the scope when the
        // view-model is cleared.
        LaunchScope scopeOf = ViewModelScopes.scopeOf(this);
        CoroutineUtils.launch(
                scopeOf, null, null,
                SuspendBlock.of((scope, continuation) -> new StartupLoader(this).loadInitialState(continuation)),
                3);
    }

    /**
     * Exports the selected template on the background dispatcher and reports through callback.
     * With no template selected, the callback gets null at once on the caller's thread.
     */
    public final void exportTemplate(Context context, CompletionCallback callback) {
        // Calling getClass on a null context throws NullPointerException here, before any state is
        // read.
        context.getClass();
        // The template is read once, so the export works on this snapshot even if the user picks
        // another template while the job runs.
        OverlaySettings selectedTemplate = ((MainUiState) this.editorStateFlow.getValue()).selectedTemplate;
        if (selectedTemplate == null) {
            callback.onResult(null);
            return;
        }

        LaunchScope vmScope = ViewModelScopes.scopeOf(this);
        DispatcherContext mainDispatcher =
                DispatcherRegistry.main;

        // ExportTemplateJob receives the template, context and callback, and it is the job that
        // completes the callback when no early return happened.
        CoroutineUtils.launch(
                vmScope, BackgroundDispatcher.instance, null,
                new ExportTemplateJob(this, selectedTemplate, context, callback, null),
                2);
    }

    /**
     * Hands the chosen settings to a BillingCoroutine (kind 4) launched in the view-model scope;
     * this method does not change the state itself.
     */
    public final void applyTemplate(OverlaySettings overlaySettings) {
        CoroutineUtils.launch(
                ViewModelScopes.scopeOf(this),
                null,
                null,
                SuspendBlock.of(new BillingCoroutine((byte) 4, this, overlaySettings)::run),
                3);

    }

    /**
     * Stores bitmap in the state, starts a TemplateJob for it on the main dispatcher and then
     * requests a preview render.
     */
    public final void setPreviewBitmap(android.graphics.Bitmap bitmap) {
        MutableStateHolder mutableStateFlow;
        Object value;
        // Read, copy, compare-and-set: if another setter replaced the state between getValue and
        // compareAndSet, compareAndSet fails and the loop builds a new copy from the newer state,
        // so the other change is kept. Example: setTextSize(30f) and setTextColor race; one
        // compareAndSet wins, and the loser rereads the winner's state and retries. Apart from the
        // argument in its slot, each setter's copy call differs from the others only in the two
        // trailing ints.
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MainUiState.copy((MainUiState) value, false, false, null, null, bitmap, null, null, false, false, false, false, false, null, null, false, null, null, 0L, null, null, 0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null, false, false, false, null, null, false, false, null, false, false, false, null, 0.0f, false, false, false, 0, -65, 8388607)));

        // TemplateJob runs on the main dispatcher with the same bitmap that was just put into the
        // state.
        CoroutineUtils.launch(
                ViewModelScopes.scopeOf(this),
                DispatcherRegistry.main,
                null,
                new TemplateJob(bitmap, this, null, (byte) 4),
                2);
        // Runs right after the launch without waiting for TemplateJob, and does nothing when no
        // template is selected.
        refreshPreview();

    }

    /**
     * Puts uri into the state only. No preference is written and no preview render is requested.
     */
    public final void setOverlayUri(Uri uri) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, uri, 0.0f, true, false, false, 0, -1, 5636095)));

    }

    /**
     * Stores the store template model in the state with no download or isPremium check;
     * handleSourceSelection is the path that checks both.
     */
    public final void setSourceImage(StoreTemplateUiModel storeTemplateUiModel) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, storeTemplateUiModel, false, false, false, null, 0.0f, false, false, false, 0, -1, 8380415)));
    }

    /**
     * State-only change: no preference write and no preview render.
     */
    public final void setBorderEnabled(boolean z) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, z, false, null, null, false, false, null, false, false, false, null, 0.0f, false, false, false, 0, -1, 8388479)));
    }

    /**
     * State-only change that is not persisted, so the value is lost when the view-model is
     * recreated.
     */
    public final void setAutoSaveFlag(boolean z) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null, z, false, false, null, 0.0f, false, false, false, 0, -1,
                        8372223)));

    }

    /**
     * Changes only the state and neither persists the value nor re-renders, unlike
     * setGlareEnabled, which stores toggle_glare and calls refreshPreview.
     */
    public final void setGlareFlag(boolean z) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, z, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null, false, false, false, null, 0.0f, false, false, false, 0, -134217729,
                        8388607)));

    }

    /**
     * Updates the state and re-renders, but does not persist the value; setFrameEnabled is the
     * variant that stores toggle_frame.
     */
    public final void setFrameFlag(boolean z) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, z, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -33554433, 8388607)));
        refreshPreview();

    }

    /**
     * Stores toggle_duplicate first, then updates the state and re-renders.
     */
    public final void setDuplicateEnabled(boolean z) {
        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.getClass();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putBoolean("toggle_duplicate", z);
        // commit writes synchronously and blocks the calling thread until the write finishes; its
        // boolean result is ignored, so a failed write goes unnoticed.
        editor.commit();

        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        z, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -1025, 8388607)));
        // The render reads the state just written, so it must come after the loop.
        refreshPreview();

    }

    /**
     * Adds str to the favourite set if it is absent and removes it if present. Example: with
     * {"a","b"}, toggling "b" leaves {"a"}, and toggling "c" gives {"a","b","c"}. The result is
     * both stored and put into the state.
     */
    public final void toggleFavoriteTemplate(String str) {
        MutableStateHolder mutableStateFlow = this.editorStateFlow;
        // The toggle is done on the set returned by toMutableSet, built from the favourite ids in
        // the state read at this moment.
        Set mutableSet = CollectionUtils.toMutableSet((Iterable) ((MainUiState) mutableStateFlow.getValue()).favoriteTemplateIds);
        if (mutableSet.contains(str)) {
            mutableSet.remove(str);
        } else {
            mutableSet.add(str);
        }

        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.getClass();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putStringSet("favorite_templates_set", mutableSet);
        // apply queues the write and returns at once, so the state update below does not wait for
        // the disk write.
        editor.apply();

        // A retry reuses mutableSet as computed above and does not recompute it from the newer
        // state.
        Object expected;
        MainUiState state;
        do {
            expected = mutableStateFlow.getValue();
            state = (MainUiState) expected;
        } while (!mutableStateFlow.compareAndSet(
                expected,
                MainUiState.copy(state, false, false, null, null, null, null, null, false,
                        false, false, false, false, mutableSet, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -16385, 8388607)));


    }

    /**
     * Persists toggle_frame with a synchronous commit, then updates the state and re-renders.
     */
    public final void setFrameEnabled(boolean z) {
        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.getClass();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putBoolean("toggle_frame", z);
        editor.commit();

        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, z, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -2049, 8388607)));
        refreshPreview();

    }

    /**
     * Persists toggle_glare with a synchronous commit, then updates the state and re-renders.
     */
    public final void setGlareEnabled(boolean z) {
        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.getClass();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putBoolean("toggle_glare", z);
        editor.commit();

        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, z, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -8193, 8388607)));
        refreshPreview();

    }

    /**
     * State-only change with no re-render. handleSourceSelection and saveResult call it with true
     * when the user is not premium and the action is refused.
     */
    public final void setWatermarkEnabled(boolean z) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null,
                        null, null, false, false, false, null, null, z, false, null, false, false, false, null, 0.0f, false, false, false, 0, -1, 8386559)));

    }

    /**
     * State-only change; the preview is not re-rendered here.
     */
    public final void setTextEnabled(boolean z) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, z, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -67108865, 8388607)));

    }

    /**
     * State-only change; nothing is persisted or rendered.
     */
    public final void setCropEnabled(boolean z) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        z, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -1, 8388543)));

    }

    /**
     * Persists toggle_shadow with a synchronous commit, then updates the state and re-renders.
     */
    public final void setShadowEnabled(boolean z) {
        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.getClass();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putBoolean("toggle_shadow", z);
        editor.commit();

        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, z, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -4097, 8388607)));
        refreshPreview();

    }

    /**
     * State-only change. setBackgroundBitmap reads isVideoModeActive and ignores its bitmap while
     * that field is false.
     */
    public final void setVideoModeActive(boolean z) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null, false, false, z, null, 0.0f, false, false, false, 0, -1, 8323071)));
    }

    /**
     * Flips isVideoPaused as read in the same loop pass. Because a retry rereads the state, two
     * concurrent calls give two flips, and the field ends where it started.
     */
    public final void toggleAntialias() {
        MutableStateHolder mutableStateFlow;
        Object value;
        MainUiState state;

        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
            // The cast is made on each pass so that the negation below uses the value that
            // compareAndSet compares against.
            state = (MainUiState) value;
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy(
                        state,
                        false, false, null, null, null, null, null, false, false, false,
                        false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null,
                        null, null, false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false,
                        !state.isVideoPaused, 0, -1, 6291455
                )));
    }

    /** Replaces the editor state with change(state), retrying when another writer came first. */
    private void updateEditorState(java.util.function.UnaryOperator<MainUiState> change) {
        // change may run more than once when compareAndSet fails, so it must only build a new
        // state and have no side effects.
        MutableStateHolder mutableStateFlow = this.editorStateFlow;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, change.apply((MainUiState) value)));
    }

    /**
     * Shows or hides the "what's planned" dialog; the name ViewModelTask (kinds 15 and 6) calls
     * setPanelVisible by.
     */
    public final void setBackgroundFlag(boolean z) {
        setPanelVisible(z);
    }

    /**
     * A template archive the user picked was written into the templates folder: the installed
     * list is read again.
     */
    public final void notifySaved() {
        // Launches EditorTask kind 24 in the view-model scope; loadSavedState is the same call
        // used for the initial reload.
        loadSavedState();
    }

    /**
     * The applied template is in the state: its loading ends and the preview is rendered with it.
     */
    public final void onTemplateSelected() {
        // The state is updated first because refreshPreview reads selectedTemplate from the state
        // and does nothing when it is null.
        updateEditorState(state -> MainUiState.copy(state, false, false, null, null, null, null, null, false,
                false, false, false, false, null, null, false, null, null, 0L, null, null,
                0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                false, false, false, null, null, false, false, null,
                false, false, false, null, 0.0f, false, false, false, 0, -513, 8388607));
        refreshPreview();
    }

    /**
     * State-only change, also reached through setBackgroundFlag.
     */
    public final void setPanelVisible(boolean z) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null, false, z, false, null, 0.0f, false, false, false, 0, -1, 8355839)));
    }

    /**
     * Replaces the state's bitmap and re-renders, but only while isVideoModeActive is true;
     * otherwise the call has no effect.
     */
    public final void setBackgroundBitmap(android.graphics.Bitmap bitmap) {
        boolean isVideoModeActive = ((MainUiState) this.editorStateFlow.getValue()).isVideoModeActive;
        // When video mode is off, the method returns before any state change or render, so bitmap
        // is dropped.
        if (!isVideoModeActive) {
            return;
        }
        MutableStateHolder mutableStateFlow;
        Object value;
        // The bitmap goes into the same copy slot, with the same trailing ints, as in
        // setPreviewBitmap, so both methods write the same field.
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, bitmap, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -65, 8388607)));

        // Renders only when the bitmap was accepted, after the state holds it.
        refreshPreview();
    }

    @Override
    public final void onCleared() {
        // Closes the shared resource when the view-model's scope is cleared; jobs launched in that
        // scope end with it.
        this.resourceHolder.resource.close();
    }

    /**
     * Stores the blur radius, then calls clearBackground, which either re-renders an image
     * background or drops the cached render and refreshes.
     */
    public final void setBlurRadius(float f) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null,
                        null, false, false, false, null, null, false, false,
                        null, false, false, false, null, 0.0f, false, false, false, 0, -8388609, 8388607)));
        // clearBackground is used here rather than refreshPreview because a blurred image
        // background has to be rendered again from bgImageBitmap.
        clearBackground();
    }

    /**
     * Switches the background to OverlayPosition.COLOR with color, stores both in preferences and
     * re-renders. Unlike setBackgroundColorOnly, it does not create a ColorComponents value.
     */
    public final void setBackgroundColor(long color) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, OverlayPosition.COLOR, color, null,
                        null, 0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -1572865, 8388607)));

        // The preferences are written after the state, so observers see the new color before the
        // asynchronous apply has finished.
        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.getClass();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putString("last_background_type", "COLOR");
        editor.putLong("last_background_color", color);
        editor.apply();
        refreshPreview();

    }

    /**
     * Sets the background type, stores its enum name and then calls clearBackground so that the
     * cached render matches the new type.
     */
    public final void setBackgroundType(OverlayPosition overlayPosition) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, overlayPosition, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -524289, 8388607)));

        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.getClass();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        // name() stores the constant's name; for example OverlayPosition.COLOR is stored as
        // "COLOR", the same string setBackgroundColor writes for last_background_type.
        editor.putString("last_background_type", overlayPosition.name());
        editor.apply();
        // For IMAGE with a loaded bgImageBitmap this renders the image background; for any other
        // type, or with no bitmap, it recycles the cached render and refreshes.
        clearBackground();

    }

    /**
     * Sets the font name and derives the text style from it in the same step; a null str throws
     * NullPointerException at equals.
     */
    public final void setTextFontName(String str) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, str.equals("DEFAULT") ? "NORMAL" : "CUSTOM", null, str,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -1, 8388571)));
        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.getClass();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putString("text_param_font_name", str);
        // The same rule is used as for the state: "DEFAULT" gives style "NORMAL", and any other
        // name, for example "Serif", gives "CUSTOM". Choosing a font therefore overwrites a style
        // set earlier by setTextStyle.
        editor.putString("text_param_style", str.equals("DEFAULT") ? "NORMAL" : "CUSTOM");
        editor.apply();

        refreshPreview();

    }

    /**
     * Rotation is kept only in the state and is not persisted, unlike the other text parameters;
     * the preview is re-rendered.
     */
    public final void setTextRotation(float f) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -16777217, 8388607)));


        refreshPreview();

    }

    /**
     * Stores the text background color in the state and in text_param_bg_color, then re-renders.
     */
    public final void setTextBackgroundColor(long color) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, color, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -1, 8388606)));

        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.getClass();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putLong("text_param_bg_color", color);
        editor.apply();

        refreshPreview();

    }

    /**
     * Stores the text color in the state and in text_param_color, then re-renders.
     */
    public final void setTextColor(long color) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, color, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, 0x7FFFFFFF, 8388607)));

        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.getClass();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putLong("text_param_color", color);
        editor.apply();
        refreshPreview();

    }

    /**
     * Stores the position string as given, for example "BOTTOM_CENTER" as in the starting state,
     * in the state and in text_param_position.
     */
    public final void setTextPosition(String str) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, str, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -1, 8388591)));

        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.getClass();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putString("text_param_position", str);
        editor.apply();
        refreshPreview();

    }

    /**
     * Stores the size in the state and, with putFloat, in text_param_size, then re-renders.
     */
    public final void setTextSize(float f) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -1, 8388605)));
        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.getClass();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putFloat("text_param_size", f);
        editor.apply();
        refreshPreview();

    }

    /**
     * Stores the style string in the state and in text_param_style, the same key setTextFontName
     * writes.
     */
    public final void setTextStyle(String str) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, str, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -1, 8388603)));
        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.getClass();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putString("text_param_style", str);
        editor.apply();
        refreshPreview();

    }

    /**
     * Stores the text in the state and in text_param_value, then re-renders.
     */
    public final void setTextValue(String str) {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, str, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -1073741825, 8388607)));

        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.getClass();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putString("text_param_value", str);
        editor.apply();
        refreshPreview();

    }

    /**
     * The theme the settings sheet picked ("SYSTEM", "LIGHT", "DARK" ...): kept in the state and
     * saved as app_theme_mode, which the start restores.
     */
    public final void setThemeMode(String mode) {
        // No refreshPreview follows, so a theme change does not re-render the preview.
        updateEditorState(state -> MainUiState.copy(state, false, false, null, null, null, null, null, false,
                false, false, false, false, null, null, false, null, null, 0L, null, null,
                0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                false, false, false, mode, null, false, false, null,
                false, false, false, null, 0.0f, false, false, false, 0, -1, 8388095));
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("app_theme_mode", mode);
        editor.apply();
    }

    /**
     * The language the settings sheet picked ("SYSTEM" or a language tag): kept in the state and
     * saved as app_language_mode, which the start restores and applies.
     */
    public final void setLanguageMode(String mode) {
        // As with the theme, the preview is not re-rendered after the state and preferences
        // change.
        updateEditorState(state -> MainUiState.copy(state, false, false, null, null, null, null, null, false,
                false, false, false, false, null, null, false, null, null, 0L, null, null,
                0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                false, false, false, null, mode, false, false, null,
                false, false, false, null, 0.0f, false, false, false, 0, -1, 8387583));
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("app_language_mode", mode);
        editor.apply();
    }

    /**
     * Records that onboarding was seen, together with the app's version code, then updates the
     * state.
     */
    public final void markOnboardingSeen() {
        // Falls back to 1 when the package info can't be read.
        int versionCode = 1;
        try {
            Context context = this.context;
            // Flags 0 request the basic PackageInfo, which already includes the version code.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28; older releases only have the int versionCode
            // field. The cast keeps the low 32 bits of the long.
            if (Build.VERSION.SDK_INT >= 28) {
                versionCode = (int) packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
        } catch (Exception ignored) {}

        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.getClass();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        // Both keys go into one apply, so they are written together.
        editor.putBoolean("is_first_launch_v1", false);
        editor.putInt("last_seen_onboarding_version", versionCode);
        editor.apply();

        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value, MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -7, 8388607)));

    }

    /**
     * Changes only the state and does not touch the text_param_* preferences, so values saved by
     * the text setters stay stored. No re-render follows.
     */
    public final void resetTextParams() {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -1, 8384511)));


    }

    /**
     * A state-only reset, like resetTextParams, with no preference writes and no refreshPreview
     * call.
     */
    public final void resetAllParams() {
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -1, 7864319)));

    }

    /**
     * Opens a downloaded store template. Free templates, and any template when isPremium is true
     * in the state, start PreviewDownloader on the background dispatcher; a premium template for a
     * non-premium user calls setWatermarkEnabled(true) instead.
     */
    public final void handleSourceSelection(StoreTemplateUiModel storeTemplateUiModel) {
        // Templates whose download state is not DownloadedState are ignored without any state
        // change.
        if (!(storeTemplateUiModel.getDownloadState() instanceof DownloadedState)) return;
        if (!storeTemplateUiModel.isPremium() || ((MainUiState) this.editorStateFlow.getValue()).isPremium) {
            LaunchScope vmScope = ViewModelScopes.scopeOf(this);
            DispatcherContext mainDispatcher =
                    DispatcherRegistry.main;
            // PreviewDownloader receives this view-model and the model, and its run method is the
            // launched block.
            CoroutineUtils.launch(
                    vmScope, BackgroundDispatcher.instance, null,
                    SuspendBlock.of(new PreviewDownloader(this, storeTemplateUiModel)::run),
                    2);
        } else {
            setWatermarkEnabled(true);
        }
    }

    /**
     * Checks the preconditions, updates the state, then launches SaveResultJob. The callback gets
     * null when no template is selected, when videoScreenshotUri is null, or when a non-premium
     * user has no uses left.
     */
    public final void saveResult(Context context, File file, CompletionCallback callback) {
        Object value;
        MutableStateHolder mutableStateFlow;
        OverlaySettings template;
        UsageTracker usageTracker;

        // Throws NullPointerException on a null context before anything else happens.
        context.getClass();
        mutableStateFlow = this.editorStateFlow;
        MainUiState state = (MainUiState) mutableStateFlow.getValue();
        template = state.selectedTemplate;
        if (template == null) {
            callback.onResult(null);
            return;
        }

        Uri videoUri = state.videoScreenshotUri;

        // A missing video screenshot URI ends the call with a null result, as a missing template
        // does.
        if (videoUri == null) {
            callback.onResult(null);
            return;
        }

        // While an export is already running, the call returns without invoking callback, so the
        // caller gets no result for this request.
        if (state.isVideoExporting) return;

        // The tracker is created for each call with kind 10 and is handed to the job, which can
        // count the use.
        usageTracker = new UsageTracker(context, (byte) 10);
        // Example: a non-premium user with remainingCount() 0 gets setWatermarkEnabled(true) and a
        // null result; with count 1, or with isPremium true, the save goes ahead.
        if (!state.isPremium && usageTracker.remainingCount() <= 0) {
            setWatermarkEnabled(true);
            callback.onResult(null);
            return;
        }

        // The new state passes true in two slots before the trailing ints; the job launched next
        // is the only other step in this method.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                value, MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, null, 0L, null, null,
                        0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null,
                        null, false, false, false, null, null, false, false,
                        null, false, false, false, null, 0.0f, false, true, true, 0, -1, 4849663)));

        LaunchScope vmScope = ViewModelScopes.scopeOf(this);
        // The job receives state as read before the loop above, so it sees the values from before
        // that update.
        CoroutineUtils.launch(
                vmScope, null, null,
                new SaveResultJob(state, template, this, context, videoUri, file, usageTracker, callback, null),
                3);
    }

    /**
     * Like setBackgroundColor, but it also stores a ColorComponents built from color in the same
     * copy.
     */
    public final void setBackgroundColorOnly(long color) {
        MutableStateHolder mutableStateFlow;
        Object value;
        MainUiState state;
        ColorComponents colorComponents;
        do {
            mutableStateFlow = this.editorStateFlow;
            value = mutableStateFlow.getValue();
            state = (MainUiState) value;
            // ColorComponents is built inside the loop, so each retry creates a new one.
            colorComponents = new ColorComponents(color);

        } while (!mutableStateFlow.compareAndSet(
                value,
                MainUiState.copy(state, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, null, false, null, OverlayPosition.COLOR, color, null,
                        null, 0.0f, 0.0f, false, false, false, colorComponents, null, 0L, 0L, 0.0f, null, null, null,
                        false, false, false, null, null, false, false, null,
                        false, false, false, null, 0.0f, false, false, false, 0, -672661505, 8388607)));

        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.getClass();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putString("last_background_type", "COLOR");
        editor.putLong("last_background_color", color);
        editor.apply();
        // Persistence and the render follow the state update, with the same keys that
        // setBackgroundColor writes.
        refreshPreview();

    }

    /**
     * Does nothing without a selected template; otherwise it launches RefreshPreviewJob in the
     * view-model scope.
     */
    public final void refreshPreview() {
        OverlaySettings overlaySettings = ((MainUiState) this.editorStateFlow.getValue()).selectedTemplate;
        if (overlaySettings == null) {
            return;
        }

        LaunchScope vmScope = ViewModelScopes.scopeOf(this);
        // The job gets the template captured here, so a later template change needs another
        // refreshPreview call. Each call launches a new job.
        CoroutineUtils.launch(vmScope, null, null, new RefreshPreviewJob(this, overlaySettings, null, (byte) 0), 3);
    }

    /**
     * Shows the loading state first, then decodes uri in EditorTask kind 23 on the background
     * dispatcher.
     */
    public final void loadImageFromUri(Uri uri) {
        LoadingUiState loadingUiState = new LoadingUiState(true, LoadingPhase.Loading, true, 0.0f);
        MutableStateHolder mutableStateFlow = this.loadingStateFlow;
        mutableStateFlow.getClass();
        // Set before the launch so the loading state is visible even if the job finishes quickly.
        mutableStateFlow.updateState(null, loadingUiState);
        LaunchScope vmScope = ViewModelScopes.scopeOf(this);
        DispatcherContext mainDispatcher =
                DispatcherRegistry.main;
        CoroutineUtils.launch(
                vmScope, BackgroundDispatcher.instance, null,
                new EditorTask(this, uri, null, (byte) 23),
                2);
    }

    public final void loadOverlayFromUri(Uri uri) {
        // Differs from loadImageFromUri only in the false third argument of LoadingUiState and in
        // running LoadOverlayJob kind 3.
        LoadingUiState loadingUiState = new LoadingUiState(true, LoadingPhase.Loading, false, 0.0f);
        MutableStateHolder mutableStateFlow = this.loadingStateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, loadingUiState);

        LaunchScope vmScope = ViewModelScopes.scopeOf(this);
        DispatcherContext mainDispatcher =
                DispatcherRegistry.main;
        CoroutineUtils.launch(
                vmScope, BackgroundDispatcher.instance, null,
                new LoadOverlayJob(this, uri, null, (byte) 3),
                2);
    }

    /**
     * Launches EditorTask kind 24 with no URI in the view-model scope, with no dispatcher given;
     * notifySaved reaches it too.
     */
    public final void loadSavedState() {
        LaunchScope vmScope = ViewModelScopes.scopeOf(this);

        CoroutineUtils.launch(
                vmScope, null, null,
                new EditorTask(this, null, (byte) 24),
                3);
    }

    /**
     * Brings the cached background render in line with the current background type and parameters;
     * it does nothing when no template is selected.
     */
    public final void clearBackground() {
        MutableStateHolder mutableStateFlow;
        Object value;
        OverlaySettings selectedTemplate;
        MainUiState state;
        OverlayPosition backgroundType;

        mutableStateFlow = this.editorStateFlow;
        value = mutableStateFlow.getValue();
        state = (MainUiState) value;
        // Type, template and bitmap come from one snapshot, so the branch below is chosen
        // consistently.
        backgroundType = state.backgroundType;
        selectedTemplate = state.selectedTemplate;

        if (selectedTemplate == null) {
            return;
        }

        android.graphics.Bitmap bgBitmap = state.bgImageBitmap;
        // Example: COLOR, or IMAGE with bgImageBitmap null, takes the first branch; IMAGE with a
        // bitmap launches RenderImageJob.
        if (backgroundType != OverlayPosition.IMAGE || bgBitmap == null) {
            // Read again from the holder rather than from the snapshot, so the bitmap recycled is
            // the one cached now.
            android.graphics.Bitmap bitmapToRecycle = ((MainUiState) this.editorStateFlow.getValue()).cachedBgRenderBitmap;
            if (bitmapToRecycle != null) {
                // After recycle the bitmap's pixels are freed, so nothing may draw it again; the
                // state update below follows right after.
                bitmapToRecycle.recycle();
            }

            MutableStateHolder mutableStateFlow2;
            Object value2;
            do {
                mutableStateFlow2 = this.editorStateFlow;
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(
                    value2, MainUiState.copy((MainUiState) value2, false, false, null, null, null, null, null, false,
                            false, false, false, false, null, null, false, null, null, 0L, null, null,
                            0.0f, 0.0f, false, false, false, null, null, 0L, 0L, 0.0f, null, null, null,
                            false, false, false, null, null, false, false, null,
                            false, false, false, null, 0.0f, false, false, false, 0, -4194305, 8388607)));

            // With the cache handled, the preview is rendered from the current state.
            refreshPreview();
        } else {
            LaunchScope vmScope = ViewModelScopes.scopeOf(this);

            // RenderImageJob runs on the main dispatcher with the snapshot, the template and the
            // background bitmap read above.
            CoroutineUtils.launch(
                    vmScope, DispatcherRegistry.main, null,
                    new RenderImageJob(state, selectedTemplate, bgBitmap, this, null),
                    2);
        }
    }

}
