/*
 * Hosts the whole app in one activity: onCreate reuses or builds the EditorViewModel, registers
 * six result launchers on resultRegistry, builds the video player and sets the composition host's
 * content. A screen starts a pick or a create by storing a one-shot handler in onTemplatePicked,
 * onDocumentCreated or onArchiveCreated and then launching. onActivityResult hands the result to
 * the registry, whose callback forwards the Uri to that handler. Conversion, import and PNG saving
 * run on the view model's scope with BackgroundDispatcher. The view model outlives configuration
 * changes through onRetainNonConfigurationInstance and is cleared in onDestroy only when the
 * activity is really finishing.
 */
package com.oblavex.hishoot3i;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;

import com.oblavex.hishoot3i.r8.TemplateIoTask;
import com.oblavex.hishoot3i.render.ActivityContract;
import com.oblavex.hishoot3i.render.BackgroundDispatcher;
import com.oblavex.hishoot3i.render.CompletionCallback;
import com.oblavex.hishoot3i.render.CoroutineUtils;
import com.oblavex.hishoot3i.render.MainUiState;
import com.oblavex.hishoot3i.render.PairAction;
import com.oblavex.hishoot3i.render.ViewModelScopes;
import com.oblavex.hishoot3i.render.VideoPlayback;
import com.oblavex.hishoot3i.render.BackDispatcher;
import com.oblavex.hishoot3i.render.ComposeHost;
import com.oblavex.hishoot3i.render.EditorViewModel;
import com.oblavex.hishoot3i.render.MainRoot;
import com.oblavex.hishoot3i.render.ObjectUtils;
import com.oblavex.hishoot3i.render.PagerModel;
import com.oblavex.hishoot3i.render.ResultCallback;
import com.oblavex.hishoot3i.render.ResultLauncher;
import com.oblavex.hishoot3i.render.ResultRegistry;
import com.oblavex.hishoot3i.render.ScreenInfo;
import com.oblavex.hishoot3i.render.SettingsRepository;
import com.oblavex.hishoot3i.render.TemplateStorageOpsKt;

import kotlin.jvm.functions.Function1;

/**
 * The app's one activity: creates the editor's view model with its settings repository, puts the composition
 * host on the window with the root content (SwitchLambda kind 0, through MainRoot), registers the
 * activity-result launchers the screens use and delivers their results, and sends back presses to the
 * callbacks the navigation and the sheets add (the activity finishes when none takes it).
 */
public class MainActivity extends Activity implements BackDispatcher.Owner {
    /** How many times an activity of this process has set its root content (read by the root's lambdas). */
    public static int initMarker;
    /** 1 once an activity of this process has restored a saved state (read by the navigation's updater). */
    public static int stateFlag;

    /**
     * Shared by every screen; after a configuration change the same instance is handed on, so it
     * can outlive several activity instances.
     */
    public EditorViewModel mainViewModel;
    /** The root's NavController (set when the root builds its graph). */
    public PagerModel navController;
    /** The last exported video mockup (null until an export ends). */
    public File lastExport;
    /**
     * The composition host set as the content view; its composition is disposed in onDestroy.
     */
    public ComposeHost host;
    /**
     * Holds the back callbacks that screens add; onBackPressed asks it before the default
     * handling.
     */
    public final BackDispatcher backDispatcher = new BackDispatcher();
    /** The video mode's player, following the view model's state. */
    public VideoPlayback videoPlayback;

    /**
     * Turns a launch into startActivityForResult: the contract builds the Intent from the input,
     * and the request code lets onActivityResult route the result back through dispatchResult.
     */
    public final ResultRegistry resultRegistry = new ResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ObjectUtils contract, Object input, ResultCallback options) {
            startActivityForResult(((ActivityContract) contract).createIntent(MainActivity.this, input), requestCode);
        }
    };

    /** Picks the screenshot (an image): the view model loads it. */
    public ResultLauncher pickImage;
    /** Picks the video for video mode. */
    public ResultLauncher pickVideo;
    /** Picks the background image (IMAGE background). */
    public ResultLauncher pickBackground;
    /** Picks a template archive (.htz / .zip) to import. */
    public ResultLauncher pickTemplate;
    /** Creates the PNG document the mockup is saved to. */
    public ResultLauncher createDocument;
    /** Creates the archive document a template backup or an exported template is written to. */
    public ResultLauncher createArchive;
    /** What to do with the next picked template archive / created document (set by the control that launched it). */
    public Function1<Uri, Object> onTemplatePicked;
    /**
     * Replaced by each saveImage call before it launches; a result with no Uri, or with no handler
     * set, is dropped.
     */
    public Function1<Uri, Object> onDocumentCreated;
    /**
     * Set by createFile just before createArchive launches.
     */
    public Function1<Uri, Object> onArchiveCreated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means saved state was restored; the flag is static and only ever set
        // to 1 here, so it stays set for later activities of the process.
        if (savedInstanceState != null) {
            stateFlag = 1;
        }
        // Like a ViewModelStore, a recreated activity keeps the view model of the one it replaces.
        Object retained = getLastNonConfigurationInstance();
        // A new view model, with a SettingsRepository on this activity, is built only on a first
        // start; after a configuration change the retained one comes back, so editor state and
        // running jobs carry over.
        mainViewModel = retained instanceof EditorViewModel ? (EditorViewModel) retained
                : new EditorViewModel(new SettingsRepository(this), getApplicationContext());
        // Each launcher is registered under its own key before anything can launch it; a null
        // result (nothing picked) is ignored by every callback.
        pickImage = resultRegistry.register("pick_image", new ActivityContract.GetContent(), (Function1<Object, Object>) uri -> {
            if (uri != null) {
                mainViewModel.loadImageFromUri((Uri) uri);
            }
            return null;
        });
        // The picked video becomes the view model's overlay Uri, while the background pick below
        // loads the picked image instead.
        pickVideo = resultRegistry.register("pick_video", new ActivityContract.GetContent(), (Function1<Object, Object>) uri -> {
            if (uri != null) {
                mainViewModel.setOverlayUri((Uri) uri);
            }
            return null;
        });
        pickBackground = resultRegistry.register("pick_background", new ActivityContract.GetContent(), (Function1<Object, Object>) uri -> {
            if (uri != null) {
                mainViewModel.loadOverlayFromUri((Uri) uri);
            }
            return null;
        });
        // The template pick has no fixed action: it runs whichever handler pickTemplateArchive or
        // pickOldTemplate stored last.
        pickTemplate = resultRegistry.register("pick_template", new ActivityContract.GetContent(), (Function1<Object, Object>) uri -> {
            if (uri != null && onTemplatePicked != null) {
                onTemplatePicked.invoke((Uri) uri);
            }
            return null;
        });
        // The created PNG document's Uri goes to onDocumentCreated, which saveImage sets.
        createDocument = resultRegistry.register("create_document", new ActivityContract.CreateDocument("image/png"), (Function1<Object, Object>) uri -> {
            if (uri != null && onDocumentCreated != null) {
                onDocumentCreated.invoke((Uri) uri);
            }
            return null;
        });
        // The created archive document's Uri goes to onArchiveCreated, which createFile sets.
        createArchive = resultRegistry.register("create_archive", new ActivityContract.CreateDocument("application/octet-stream"),
                (Function1<Object, Object>) uri -> {
                    if (uri != null && onArchiveCreated != null) {
                        onArchiveCreated.invoke((Uri) uri);
                    }
                    return null;
                });
        // The player follows the view model and is released in onDestroy.
        videoPlayback = new VideoPlayback(this, mainViewModel);
        host = new ComposeHost(this);
        host.setId(R.id.compose_host);
        setContentView(host);
        // Counted before setContent, so the root's lambdas already see this activity's count in
        // the first composition.
        initMarker++;
        // The root gets this activity and screen info built from the current configuration.
        host.setContent(new MainRoot(this, ScreenInfo.of(getResources().getConfiguration())));
    }

    /** Picks a template archive (.htz / .zip, or a backup) and installs it. */
    public void pickTemplateArchive() {
        // The handler is stored before launching so the result callback finds it; a later
        // pickOldTemplate or pickTemplateArchive replaces it.
        onTemplatePicked = uri -> {
            importTemplate(uri);
            return null;
        };
        // Any MIME type is accepted, because the archives arrive as .htz or .zip files.
        pickTemplate.launch("*/*");
    }

    /** Picks an old template archive (with template.cfg), converts it to .htz and installs it (the migration page). */
    public void pickOldTemplate() {
        // Same launcher as pickTemplateArchive, but the result goes to the conversion path.
        onTemplatePicked = uri -> {
            convertOldTemplate(uri);
            return null;
        };
        pickTemplate.launch("*/*");
    }

    /**
     * Copies the picked archive into the cache (TemplateIoTask kind 6), converts it (kind 4: template.cfg into
     * template.json, an .htz), installs that (TemplateJob kind 6) and reloads the templates.
     */
    public void convertOldTemplate(Uri uri) {
        // Each step depends on the one before: a failed copy skips the conversion, and a failed
        // conversion or install skips the reload.
        CoroutineUtils.launch(ViewModelScopes.scopeOf(mainViewModel), BackgroundDispatcher.instance, null, (PairAction) (scope, continuation) -> {
            File copy = (File) new TemplateIoTask(".zip", this, uri, null, (byte) 6).invokeSuspend(kotlin.Unit.INSTANCE);
            // The converted archive is written under the cache's converted directory, with a new
            // Result as the helper.
            File converted = copy == null ? null : (File) new TemplateIoTask(new File(getCacheDir(), "converted"), copy,
                    new com.oblavex.hishoot3i.r8.Result(), null, (byte) 4).invokeSuspend(kotlin.Unit.INSTANCE);
            if (converted != null && TemplateStorageOpsKt.importTemplate(mainViewModel.settingsRepository, converted)) {
                mainViewModel.loadSavedState();
            }
            return kotlin.Unit.INSTANCE;
        }, 2);
    }

    /**
     * Copies the picked archive into the cache (TemplateIoTask kind 6) and installs it as one template (TemplateJob
     * kind 6); an archive without template.json at its root (a backup) is extracted as it stands (kind 5). Then the
     * templates reload.
     */
    public void importTemplate(Uri uri) {
        // Unlike convertOldTemplate, this reloads the templates even when the copy failed or
        // nothing was installed.
        CoroutineUtils.launch(ViewModelScopes.scopeOf(mainViewModel), BackgroundDispatcher.instance, null, (PairAction) (scope, continuation) -> {
            File copy = (File) new TemplateIoTask(".zip", this, uri, null, (byte) 6).invokeSuspend(kotlin.Unit.INSTANCE);
            // A false install result is taken to mean a backup archive, which kind 5 then extracts
            // from the cached copy into the settings repository's storage.
            if (copy != null && !TemplateStorageOpsKt.importTemplate(mainViewModel.settingsRepository, copy)) {
                new TemplateIoTask(this, Uri.fromFile(copy), mainViewModel.settingsRepository, null, (byte) 5).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            mainViewModel.loadSavedState();
            return kotlin.Unit.INSTANCE;
        }, 2);
    }

    /** Asks for an archive document with the suggested name, then hands its Uri to then. */
    public Object createFile(String name, Function1<Uri, Object> then) {
        // The handler is stored before launching so the result callback can pass it the document
        // Uri; the name is only a suggestion to the picker.
        onArchiveCreated = then;
        createArchive.launch(name);
        return null;
    }

    /** Copies the file into the document. */
    public Object copyTo(File file, Uri uri) {
        // Both streams close when the block ends; an I/O error is printed and the method still
        // returns null, so callers cannot tell that it failed.
        try (java.io.InputStream in = new java.io.FileInputStream(file);
             java.io.OutputStream out = getContentResolver().openOutputStream(uri)) {
            in.transferTo(out);
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /** Shares the file through the app's FileProvider (a chooser of the apps that take it). */
    public void shareFile(File file) {
        // The file is exposed as a content Uri under the authority made of the package name plus
        // .fileprovider, and the read grant lets the receiving app open it.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("application/octet-stream")
                .putExtra(Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, file.getName()));
    }

    /**
     * Opens the store destination once the root has set navController; before that, the call does
     * nothing.
     */
    public void openStore() {
        if (navController != null) {
            navController.navigate("store");
        }
    }

    /** Exports the video mockup (EditorViewModel.saveResult) to the app's files; the file is kept in lastExport. */
    public void exportVideo() {
        // Exports go to files/exports, which is created when missing; the millisecond timestamp in
        // the name keeps exports apart.
        File dir = new File(getFilesDir(), "exports");
        dir.mkdirs();
        File file = new File(dir, "HiShoot3i_" + System.currentTimeMillis() + ".mp4");
        // lastExport changes only when the callback's result is a File; any other result keeps the
        // previous export.
        mainViewModel.saveResult(this, file, new CompletionCallback(result -> {
            if (result instanceof File) {
                lastExport = (File) result;
            }
            return null;
        }));
    }

    /** Asks for the PNG document to save the mockup to, then saves it there. */
    public void saveImage() {
        // Same order as the other document flows: the handler is set first, then the launch, with
        // the current time in the suggested name.
        onDocumentCreated = uri -> {
            saveImageTo(uri);
            return null;
        };
        createDocument.launch("HiShoot3i_" + System.currentTimeMillis() + ".png");
    }

    /** Renders the final image (TemplateIoTask kind 2) and writes it as PNG to the document. */
    public void saveImageTo(Uri uri) {
        // The state is read once, on the calling thread, and the background render uses this
        // snapshot even if the editor changes in the meantime.
        MainUiState state = (MainUiState) mainViewModel.editorStateFlow.getValue();
        // Without a template there is nothing to render, so no job starts.
        if (state.selectedTemplate == null) {
            return;
        }
        CoroutineUtils.launch(ViewModelScopes.scopeOf(mainViewModel), BackgroundDispatcher.instance, null, (PairAction) (scope, continuation) -> {
            Bitmap image = (Bitmap) new TemplateIoTask(state, state.selectedTemplate, mainViewModel, null, (byte) 2).invokeSuspend(kotlin.Unit.INSTANCE);
            // notifySaved runs only when the render produced a bitmap and the PNG write succeeded.
            if (image != null && mainViewModel.fileWriter.writePng(this, image, uri)) {
                mainViewModel.notifySaved();
            }
            return kotlin.Unit.INSTANCE;
        }, 2);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Hands the view model to the next instance, which onCreate reads back through
        // getLastNonConfigurationInstance.
        return mainViewModel;
    }

    @Override
    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        // The dispatcher returns true when a registered callback took the press; otherwise the
        // default handling finishes the activity.
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that the registry did not launch fall through to the default handling.
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks cover an onCreate that ended before these fields were assigned.
        if (host != null) {
            host.disposeComposition();
        }
        if (videoPlayback != null) {
            videoPlayback.release();
        }
        // The view model is cleared only when the activity is not being recreated; on a
        // configuration change the next instance takes it over.
        if (mainViewModel != null && !isChangingConfigurations()) {
            mainViewModel.clear();
        }
        super.onDestroy();
    }
}
