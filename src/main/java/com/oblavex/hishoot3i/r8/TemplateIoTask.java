/*
 * Runs one of eight background jobs for templates and navigation, chosen by the type byte and fed
 * by up to three captured values in primary, secondary and tertiary. invoke calls create to make a
 * fresh task bound to the given completion and scope, then runs that copy's invokeSuspend with
 * kotlin.Unit. For types 0 and 3, invoke returns Unit instead of the body's result. create casts
 * the captured fields back to the types each body expects, and for types 1 and 3 it stores the
 * scope object in primary. The bodies mark stale back-stack entries complete, launch two tasks,
 * render the edited image, close a stream, convert or export .htz archives, extract a picked zip,
 * and copy a picked file into the cache.
 */
package com.oblavex.hishoot3i.r8;

import com.oblavex.hishoot3i.render.*;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class TemplateIoTask extends SuspendTask implements PairAction {
    /**
     * Selects the branch in invoke, create and invokeSuspend. create keeps values 0 to 6 and turns
     * any other into 7, which runs the default branch.
     */
    public final byte type;
    /**
     * Not final, because create assigns the scope to it after construction for types 1 and 3.
     */
    public Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores its primary argument in secondary and its secondary argument in tertiary, leaving
     * primary null for create to fill. create uses this constructor only for types 1 and 3.
     */
    public TemplateIoTask(Object primary, Object secondary, TaskContinuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.secondary = primary;
        this.tertiary = secondary;
    }

    /**
     * Keeps the three values in order. create uses this constructor for types 0, 2 and 4 to 7.
     */
    public TemplateIoTask(Object context, Object primary, Object secondary, TaskContinuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.primary = context;
        this.secondary = primary;
        this.tertiary = secondary;
    }

    /**
     * Casts scope to CoroutineScope and completion to TaskContinuation. Only the copy returned by
     * create is run, never this instance.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.type) {
            case 0:
                ((TemplateIoTask) create((TaskContinuation) completion, (CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                return ((TemplateIoTask) create((TaskContinuation) completion, (CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((TemplateIoTask) create((TaskContinuation) completion, (CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                ((TemplateIoTask) create((TaskContinuation) completion, (CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 4:
                return ((TemplateIoTask) create((TaskContinuation) completion, (CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((TemplateIoTask) create((TaskContinuation) completion, (CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                return ((TemplateIoTask) create((TaskContinuation) completion, (CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((TemplateIoTask) create((TaskContinuation) completion, (CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * obj is the scope passed from invoke. Only types 1 and 3 keep it, in primary, and type 1
     * later reads it back as its CoroutineScope. The casts also check the captured values, so a
     * wrong type fails here with ClassCastException.
     */
    @Override
    public final TaskContinuation create(TaskContinuation completion, Object obj) {
        switch (this.type) {
            case 0:
                return new TemplateIoTask((MutableState) this.primary, (OverlayNavigator) this.secondary, (ObservableList) this.tertiary, completion, (byte) 0);
            case 1:
                TemplateIoTask launchTask = new TemplateIoTask((LaunchTarget) this.secondary, (LaunchArgument) this.tertiary, completion, (byte) 1);
                launchTask.primary = obj;
                return launchTask;
            case 2:
                TemplateIoTask renderTask = new TemplateIoTask((MainUiState) this.primary, (DeviceTemplate) this.secondary, (MainViewModel) this.tertiary, completion, (byte) 2);
                return renderTask;
            case 3:
                TemplateIoTask closeTask = new TemplateIoTask((StreamHandle) this.secondary, (CancellationException) this.tertiary, completion, (byte) 3);
                closeTask.primary = obj;
                return closeTask;
            case 4:
                return new TemplateIoTask((File) this.primary, (File) this.secondary, (Result) this.tertiary, completion, (byte) 4);
            case 5:
                return new TemplateIoTask((Context) this.primary, (Uri) this.secondary, (Options) this.tertiary, completion, (byte) 5);
            case 6:
                return new TemplateIoTask((String) this.primary, (Context) this.secondary, (Uri) this.tertiary, completion, (byte) 6);
            default:
                return new TemplateIoTask((File) this.primary, (TemplateInfo) this.secondary, (Context) this.tertiary, completion, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0:
                // Each branch first hands the resume value to Dispatcher.throwOnFailure, before it
                // reads any captured value.
                Dispatcher.throwOnFailure(obj);
                // An entry from the state's list gets markComplete only when it is neither in the
                // navigator's current back stack nor in the tertiary list. navigatorState() is
                // called again on every pass.
                Iterator it2 = ((Iterable) ((MutableState) this.primary).getValue()).iterator();
                while (it2.hasNext()) {
                    BackStackEntry entry = (BackStackEntry) it2.next();
                    if (!((List) ((OverlayNavigator) this.secondary).navigatorState().backStack.stateFlow.getValue()).contains(entry) && !((ObservableList) this.tertiary).contains(entry)) {
                        ((OverlayNavigator) this.secondary).navigatorState().markComplete(entry);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Dispatcher.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                LaunchTarget launchTarget = (LaunchTarget) this.secondary;
                LaunchArgument launchArgument = (LaunchArgument) this.tertiary;
                // Both launches use the scope stored by create, a null second argument and
                // UNDISPATCHED start. The first job is discarded and the second is returned as the
                // result.
                StartMode startMode = StartMode.UNDISPATCHED;
                CoroutineUtils.launch(coroutineScope, null, startMode, new LaunchedTask(launchTarget, launchArgument, null, (byte) 1), 1);
                return CoroutineUtils.launch(coroutineScope, null, startMode, new LaunchedTask(launchTarget, launchArgument, null, (byte) 2), 1);
            case 2:
                Dispatcher.throwOnFailure(obj);
                MainViewModel viewModel = (MainViewModel) this.tertiary;
                // The screenshots come from the captured MainUiState, while every other setting is
                // read from the current value of editorStateFlow. That flow is reached by casting
                // the view model to EditorViewModel.
                MutableStateHolder uiState = ((EditorViewModel) viewModel).editorStateFlow;
                // Scale so that the longer side of the output fits 1080 px
                float max = 1080.0f / Math.max(((MainUiState) this.primary).isDuplicateEnabled ? ((DeviceTemplate) this.secondary).width * 2 : ((DeviceTemplate) this.secondary).width, ((DeviceTemplate) this.secondary).height);
                DeviceTemplate template = (DeviceTemplate) this.secondary;
                return BitmapOverlayRenderer.renderImage(template, ((MainUiState) this.primary).screenshotBitmap, ((MainUiState) this.primary).screenshotBitmap2, ((MainUiState) uiState.getValue()).isDuplicateEnabled, ((MainUiState) uiState.getValue()).isShadowVisible, ((MainUiState) uiState.getValue()).isGlareVisible, ((MainUiState) uiState.getValue()).isFrameVisible, ((MainUiState) uiState.getValue()).backgroundType, ((MainUiState) uiState.getValue()).backgroundColor, ((MainUiState) uiState.getValue()).bgImageBitmap, max, ((MainUiState) uiState.getValue()).textValue, ((MainUiState) uiState.getValue()).textColor, ((MainUiState) uiState.getValue()).textBgColor, ((MainUiState) uiState.getValue()).textSizeSp, ((MainUiState) uiState.getValue()).textFontName, ((MainUiState) uiState.getValue()).textPosition, ((MainUiState) uiState.getValue()).textStyle, ((MainUiState) uiState.getValue()).bgBlurRadius, ((MainUiState) uiState.getValue()).framePadding, ((MainUiState) uiState.getValue()).isCropToFitEnabled);
            case 3:
                Dispatcher.throwOnFailure(obj);
                StreamHandle handle = (StreamHandle) this.secondary;
                // Any throwable from close is caught and the branch returns Unit, so it does not
                // propagate; instead its cause is added as suppressed to the captured
                // CancellationException.
                try {
                    handle.stream.close();
                    Throwable closeError = ResultUtils.exceptionOrNull(kotlin.Unit.INSTANCE);
                    if (closeError != null) {
                        ExceptionUtils.addSuppressed((CancellationException) this.tertiary, closeError);
                    }
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable failure) {
                    // The caught throwable is wrapped in FailureResult, so the same
                    // exceptionOrNull check as on the success path extracts it.
                    Throwable closeFailure = ResultUtils.exceptionOrNull(new FailureResult(failure));
                    if (closeFailure != null) {
                        ExceptionUtils.addSuppressed((CancellationException) this.tertiary, closeFailure);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                // Converts a template archive with template.cfg into an .htz archive with template.json
                Dispatcher.throwOnFailure(obj);
                // primary is the output directory, created if missing, and secondary is the source
                // archive.
                File file = (File) this.primary;
                File file2 = (File) this.secondary;
                try {
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // Drops only the last extension: "pack.v2.zip" becomes "pack.v2" and the
                    // output "pack.v2.htz". A name with no dot is used whole.
                    String name = file2.getName();
                    int lastIndexOf = name.lastIndexOf(".", CharSequences.lastIndex(name));
                    if (lastIndexOf != -1) {
                        name = name.substring(0, lastIndexOf);
                    }
                    File file3 = new File(file, name.concat(".htz"));
                    ZipFile zipFile = new ZipFile(file2);
                    File converted = null;
                    try {
                        // The entries are copied into a list so the archive can be scanned several
                        // times, once per wanted name.
                        Iterable iterable = SequenceUtils.toList(SequenceUtils.asSequence(new EnumerationIterator(zipFile.entries())));
                        ZipEntry zipEntry = null;
                        // Each scan keeps the first entry, in archive order, whose path ends with
                        // the wanted name, so a file inside a folder also matches and later
                        // matches are ignored.
                        Iterator it3 = iterable.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                Object next = it3.next();
                                String name2 = ((ZipEntry) next).getName();
                                if (JvmStrings.endsWith(name2, "template.cfg", false)) {
                                    zipEntry = (ZipEntry) next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        Iterator it4 = iterable.iterator();
                        ZipEntry zipEntry2 = null;
                        while (true) {
                            if (it4.hasNext()) {
                                Object next2 = it4.next();
                                String name3 = ((ZipEntry) next2).getName();
                                if (JvmStrings.endsWith(name3, "frame.png", false)) {
                                    zipEntry2 = (ZipEntry) next2;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        Iterator it5 = iterable.iterator();
                        ZipEntry zipEntry3 = null;
                        while (true) {
                            if (it5.hasNext()) {
                                Object next3 = it5.next();
                                String name4 = ((ZipEntry) next3).getName();
                                if (JvmStrings.endsWith(name4, "shadow.png", false)) {
                                    zipEntry3 = (ZipEntry) next3;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        Iterator it6 = iterable.iterator();
                        ZipEntry zipEntry4 = null;
                        while (true) {
                            if (it6.hasNext()) {
                                Object next4 = it6.next();
                                String name5 = ((ZipEntry) next4).getName();
                                if (JvmStrings.endsWith(name5, "glare.png", false)) {
                                    zipEntry4 = (ZipEntry) next4;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        Iterator it7 = iterable.iterator();
                        ZipEntry zipEntry5 = null;
                        while (true) {
                            if (!it7.hasNext()) {
                                break;
                            }
                            Object next5 = it7.next();
                            String name6 = ((ZipEntry) next5).getName();
                            if (JvmStrings.endsWith(name6, "preview.png", false)) {
                                zipEntry5 = (ZipEntry) next5;
                                break;
                            }
                        }
                        // Falls back to the launcher icon as the preview image
                        if (zipEntry5 == null) {
                            // This fallback tests whether the path contains ic_launcher.png
                            // anywhere, not whether it ends with it.
                            Iterator it8 = iterable.iterator();
                            while (true) {
                                if (it8.hasNext()) {
                                    Object next6 = it8.next();
                                    String name7 = ((ZipEntry) next6).getName();
                                    if (CharSequences.contains(name7, "ic_launcher.png", false)) {
                                        zipEntry5 = (ZipEntry) next6;
                                        break;
                                    }
                                } else {
                                    zipEntry5 = null;
                                    break;
                                }
                            }
                        }
                        // Nothing is written unless a frame.png was found. Without one, converted
                        // stays null and null is returned after the zip is closed.
                        if (zipEntry2 != null) {
                            ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(file3));
                            try {
                                ((Result) this.tertiary).getClass();
                                // Each found entry is copied under a flat name, dropping any
                                // folder path it had in the source. Optional parts are skipped
                                // when absent.
                                Result.copyEntry(zipFile, zipEntry2, zipOutputStream, "frame.png");
                                if (zipEntry3 != null) {
                                    Result.copyEntry(zipFile, zipEntry3, zipOutputStream, "shadow.png");
                                }
                                if (zipEntry4 != null) {
                                    Result.copyEntry(zipFile, zipEntry4, zipOutputStream, "glare.png");
                                }
                                if (zipEntry5 != null) {
                                    Result.copyEntry(zipFile, zipEntry5, zipOutputStream, "preview.png");
                                }
                                // template.json is written after the images. Its text comes from
                                // the config entry and the source name without its extension,
                                // encoded with TextCharsets.defaultCharset.
                                zipOutputStream.putNextEntry(new ZipEntry("template.json"));
                                String name8 = file2.getName();
                                int lastIndexOf2 = name8.lastIndexOf(".", CharSequences.lastIndex(name8));
                                if (lastIndexOf2 != -1) {
                                    name8 = name8.substring(0, lastIndexOf2);
                                }
                                byte[] bytes = Result.convertConfig(zipFile, zipEntry, name8).getBytes(TextCharsets.defaultCharset);
                                zipOutputStream.write(bytes);
                                zipOutputStream.closeEntry();
                            } catch (Throwable th) {
                                // On failure the stream is closed through closeFinally with the
                                // error, and the error is rethrown so the outer handlers still see
                                // it.
                                StateUtils.closeFinally(zipOutputStream, th);
                                throw th;
                            }
                            zipOutputStream.close();
                            // converted is set only after the output stream has closed without
                            // error.
                            converted = file3;
                        }
                    } catch (Throwable th2) {
                        StateUtils.closeFinally(zipFile, th2);
                        throw th2;
                    }
                    zipFile.close();
                    return converted;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            case 5:
                // Extracts the picked zip archive into the template directory
                Dispatcher.throwOnFailure(obj);
                Context context = (Context) this.primary;
                Uri uri = (Uri) this.secondary;
                File templateDir = ((Options) this.tertiary).templateDir();
                boolean extracted = false;
                try {
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    if (openInputStream != null) {
                        try {
                            ZipInputStream zipInputStream = new ZipInputStream(openInputStream);
                            try {
                                for (ZipEntry zipEntry6 = zipInputStream.getNextEntry(); zipEntry6 != null; zipEntry6 = zipInputStream.getNextEntry()) {
                                    // Directory entries are not created as such; the folders a
                                    // file needs are made from its parent path below.
                                    if (!zipEntry6.isDirectory()) {
                                        File file4 = new File(templateDir, zipEntry6.getName());
                                        // Skips entries whose path would leave the template directory
                                        if (file4.getCanonicalPath().startsWith(templateDir.getCanonicalPath() + File.separator)) {
                                            File parentFile = file4.getParentFile();
                                            if (parentFile != null && !parentFile.exists()) {
                                                parentFile.mkdirs();
                                            }
                                            FileOutputStream fileOutputStream = new FileOutputStream(file4);
                                            try {
                                                // ZipInputStream reports end of data at the end of
                                                // each entry, so the copy takes just this entry's
                                                // bytes.
                                                StreamUtils.copy(zipInputStream, fileOutputStream);
                                            } catch (Throwable th) {
                                                StateUtils.closeFinally(fileOutputStream, th);
                                                throw th;
                                            }
                                            fileOutputStream.close();
                                        }
                                    }
                                    // closeEntry runs for every entry, whether written or skipped,
                                    // before the next getNextEntry.
                                    zipInputStream.closeEntry();
                                }
                            } catch (Throwable th) {
                                StateUtils.closeFinally(zipInputStream, th);
                                throw th;
                            }
                            zipInputStream.close();
                        } catch (Throwable th) {
                            StateUtils.closeFinally(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                    }
                    // Set whenever no Exception occurred, including when openInputStream returned
                    // null and nothing was extracted.
                    extracted = true;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return extracted;
            case 6:
                // Copies the picked file into a temporary file in the cache directory
                Dispatcher.throwOnFailure(obj);
                Context importContext = (Context) this.secondary;
                try {
                    // primary is the suffix after the prefix import_template; File.createTempFile
                    // uses .tmp when the suffix is null. The file exists before the copy starts.
                    File createTempFile = File.createTempFile("import_template", (String) this.primary, importContext.getCacheDir());
                    InputStream openInputStream2 = importContext.getContentResolver().openInputStream((Uri) this.tertiary);
                    // A null stream leaves the temp file empty, but the file is still returned.
                    if (openInputStream2 != null) {
                        try {
                            FileOutputStream fileOutputStream2 = new FileOutputStream(createTempFile);
                            try {
                                StreamUtils.copy(openInputStream2, fileOutputStream2);
                            } catch (Throwable th) {
                                StateUtils.closeFinally(fileOutputStream2, th);
                                throw th;
                            }
                            fileOutputStream2.close();
                        } catch (Throwable th) {
                            StateUtils.closeFinally(openInputStream2, th);
                            throw th;
                        }
                        openInputStream2.close();
                    }
                    return createTempFile;
                } catch (Exception unused) {
                    return null;
                }
            default:
                // Packs the files of a template directory into an .htz archive in the cache directory
                Dispatcher.throwOnFailure(obj);
                TemplateInfo templateInfo = (TemplateInfo) this.secondary;
                try {
                    // directoryName is resolved under primary. A missing directory returns null
                    // before any output file is made.
                    File file5 = new File((File) this.primary, templateInfo.directoryName);
                    if (!file5.exists()) {
                        return null;
                    }
                    // Spaces in the title become underscores, so title "My Phone" gives
                    // My_Phone.htz in the cache directory. FileOutputStream truncates an existing
                    // file of that name.
                    File file6 = new File(((Context) this.tertiary).getCacheDir(), JvmStrings.replace(templateInfo.title, " ", "_").concat(".htz"));
                    ZipOutputStream zipOutputStream2 = new ZipOutputStream(new FileOutputStream(file6));
                    try {
                        // Only regular files directly in the directory are added, each under its
                        // bare name; subfolders are not entered. A null listFiles result still
                        // yields an archive, with no entries, that is returned.
                        File[] files = file5.listFiles();
                        if (files != null) {
                            for (File file7 : files) {
                                if (file7.isFile()) {
                                    zipOutputStream2.putNextEntry(new ZipEntry(file7.getName()));
                                    FileInputStream fileInputStream = new FileInputStream(file7);
                                    try {
                                        StreamUtils.copy(fileInputStream, zipOutputStream2);
                                    } catch (Throwable th) {
                                        StateUtils.closeFinally(fileInputStream, th);
                                        throw th;
                                    }
                                    fileInputStream.close();
                                    zipOutputStream2.closeEntry();
                                }
                            }
                        }
                    } catch (Throwable th3) {
                        StateUtils.closeFinally(zipOutputStream2, th3);
                        throw th3;
                    }
                    zipOutputStream2.close();
                    return file6;
                } catch (Exception e3) {
                    return null;
                }
        }
    }
}
