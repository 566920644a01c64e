/*
 * Bundles nine suspend bodies in one class, and kind picks which one runs: a readiness check, a
 * job swap on a load source, a blocking call tied to a coroutine's job, a call with a pending
 * value, palette extraction written into editor state, zipping template folders into a backup,
 * importing a template zip, loading overlay bitmaps, and cleanup after an error. j is the entry
 * point. It asks o for a fresh instance bound to the continuation, then runs r on that instance
 * with Unit as the resume value. o copies kind and source. It fills result from j's receiver for
 * kinds 0–2, or carries over this instance's result for kinds 3–8. r then switches on kind to do
 * the work.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.util.SparseBooleanArray;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import sun.misc.Unsafe;

public final class TemplateJob extends SuspendLambda implements ScopedSuspendFunction {
    /**
     * Selects the branch in j, o and r; any value above 7 takes the default branch, and o rebuilds
     * such a job as kind 8.
     */
    public final byte kind;
    /**
     * Per-kind input, cast in each branch (for example a Context for kind 5, the EditorViewModel
     * for kind 4); a mismatched type fails with ClassCastException only when that branch runs.
     */
    public final Object source;
    /**
     * Second input: for kinds 0–2 it is the receiver j was given (the coroutine scope for kinds 1
     * and 2), for kinds 3–8 the value passed to the four-argument constructor.
     */
    public Object result;

    /**
     * Used for kinds 0–2, whose result is filled in afterwards by o.
     */
    public TemplateJob(Object source, KotlinContinuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Used for kinds 3–8, where result is known when the job is built and o passes it on
     * unchanged.
     */
    public TemplateJob(Object result, Object source, KotlinContinuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.result = result;
        this.source = source;
    }

    /**
     * Compares canonical paths, so ".." and symbolic links are resolved first; with base
     * /base/templates, /base/templates/../x resolves to /base/x and fails, and /base/templatesX
     * fails because the prefix ends in a separator, while the base folder itself is not counted as
     * inside.
     */
    private static boolean isInsideDir(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return file.getCanonicalPath().startsWith(prefix);
    }

    /**
     * Builds a new instance through o from the continuation (second argument) and the receiver
     * (first), then runs its body; this instance itself is never run by j.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        KotlinContinuation continuation = (KotlinContinuation) obj2;
        switch (b) {
            case 0:
                // Kind 0 takes any receiver with no cast.
                return ((TemplateJob) o(continuation, obj)).r(unit);
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
                // The receiver must be a KotlinCoroutineScope here, or the cast throws before r
                // runs; these kinds return r's value.
                return ((TemplateJob) o(continuation, (KotlinCoroutineScope) obj)).r(unit);
            default:
                ((TemplateJob) o(continuation, (KotlinCoroutineScope) obj)).r(unit);
                return unit;
        }
    }

    /**
     * Creates the instance that j runs, so each run has its own result field.
     */
    @Override
    public final KotlinContinuation o(KotlinContinuation continuation, Object obj) {
        byte b = this.kind;
        Object source = this.source;
        switch (b) {
            case 0:
                {
                    TemplateJob job = new TemplateJob((OverlaySettingsSource) source, continuation, (byte) 0);
                    // The receiver becomes result; kind 0 reads it as a plain object, kinds 1 and
                    // 2 as the scope.
                    job.result = obj;
                    return job;
                }
            case 1:
                {
                    TemplateJob job = new TemplateJob((LoadSource) source, continuation, (byte) 1);
                    job.result = obj;
                    return job;
                }
            case 2:
                {
                    TemplateJob job = new TemplateJob((InterruptibleBlock) source, continuation, (byte) 2);
                    job.result = obj;
                    return job;
                }
            case 3:
                // From here on obj is ignored and the existing result is carried over with the
                // cast its branch in r expects.
                return new TemplateJob((SingleArgFunction) result, (PendingValue) source, continuation, (byte) 3);
            case 4:
                return new TemplateJob((Bitmap) result, (EditorViewModel) source, continuation, (byte) 4);
            case 5:
                return new TemplateJob((File) result, (Context) source, continuation, (byte) 5);
            case 6:
                return new TemplateJob((File) result, (TemplateStorage) source, continuation, (byte) 6);
            case 7:
                return new TemplateJob((TemplateStorage) result, (OverlaySettings) source, continuation, (byte) 7);
            default:
                // Every kind above 7 is rebuilt as kind 8.
                return new TemplateJob((BackgroundBundle) result, (Exception) source, continuation, (byte) 8);
        }
    }

    /**
     * Runs the body chosen by kind; its return value is the job's result as j sees it, except
     * where j replaces it with Unit.
     */
    @Override
    public final Object r(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object source = this.source;
        switch (b) {
            case 0:
                {
                    Object result = this.result;
                    RawResultChecks.throwOnFailure(obj);
                    // True whenever a receiver was supplied, otherwise whatever isReady reports,
                    // boxed as r's Object result.
                    return result != null || ((OverlaySettingsSource) source).isReady();
                }
            case 1:
                {
                    RawResultChecks.throwOnFailure(obj);
                    KotlinCoroutineScope scope = (KotlinCoroutineScope) this.result;
                    LoadSource loadSource = (LoadSource) source;
                    // getAndSet is atomic, so only one caller takes the old job out of the slot,
                    // and that caller alone hands it to the new coroutine.
                    CoroutineJob previousJob = (CoroutineJob) loadSource.activeJob.getAndSet(null);
                    AtomicReference activeJob = loadSource.activeJob;
                    // The new coroutine is started before it is published and receives both the
                    // previous job and the load source.
                    StandaloneCoroutine job = CoroutineBuilders.launch(scope, null, null, SuspendBlock.of(new BillingCoroutine(previousJob, loadSource, null, (byte) 3)::run), 3);
                    // Publishes the new job only into an empty slot: true when it gets in, false
                    // as soon as another job is seen there, in which case the launched job keeps
                    // running but is not stored; a failed swap followed by a null read tries
                    // again.
                    while (true) {
                        if (activeJob.compareAndSet(null, job)) {
                            return true;
                        }
                        if (activeJob.get() != null) {
                            return false;
                        }
                    }
                }
            case 2:
                {
                    KotlinCoroutineScope scope = (KotlinCoroutineScope) this.result;
                    RawResultChecks.throwOnFailure(obj);
                    // The scope's context supplies the job on which the completion handler below
                    // is registered.
                    ScopeCoroutineContext context = scope.d();
                    InterruptibleBlock block = (InterruptibleBlock) source;
                    try {
                        // lets the catch below compile; the block may throw it undeclared
                        if (false) {
                            throw new InterruptedException();
                        }
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        // threadState is registered as a completion handler on the scope's job,
                        // with true as the second argument, and the returned handle is kept in its
                        // r field.
                        threadState.r = CoroutineJobExtensions.invokeOnCompletion(CoroutineJobExtensions.job(context), true, threadState);
                        // Runs the block on the calling thread only while the state is 0, 2 or 3.
                        // Any other state ends in InterruptibleThreadState.throwIllegalState before the block is called.
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.a;
                            long stateOffset = InterruptibleThreadState.s;
                            int state = unsafe.getIntVolatile(threadState, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleThreadState.throwIllegalState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                // The block runs on the current thread and its value becomes the
                                // job's result.
                                return block.a();
                            } finally {
                                // Runs on both paths, whether the block returns or throws.
                                threadState.o();
                            }
                        }
                    } catch (InterruptedException e) {
                        // Every interruption surfaces as a CancellationException with this fixed
                        // message and the InterruptedException as its cause.
                        CancellationException cancellation =
                                new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellation.initCause(e);
                        throw cancellation;
                    }
                }
            case 3:
                {
                    RawResultChecks.throwOnFailure(obj);
                    ((SingleArgFunction) this.result).b(((PendingValue) source).value);
                    return unit;
                }
            case 4:
                {
                    RawResultChecks.throwOnFailure(obj);
                    Bitmap bitmap = (Bitmap) this.result;
                    ArrayList targets = new ArrayList();
                    ArrayList filters = new ArrayList();
                    // A recycled bitmap goes straight to the throwIllegalArgument branch, since
                    // everything below reads its pixels.
                    if (!bitmap.isRecycled()) {
                        // One default filter and six targets; the order of targets matters because
                        // a swatch taken by an earlier target is skipped by later ones.
                        filters.add(PaletteDefaultFilter.n);
                        targets.add(PaletteTarget.LIGHT_VIBRANT);
                        targets.add(PaletteTarget.VIBRANT);
                        targets.add(PaletteTarget.DARK_VIBRANT);
                        targets.add(PaletteTarget.LIGHT_MUTED);
                        targets.add(PaletteTarget.MUTED);
                        targets.add(PaletteTarget.DARK_MUTED);
                        // An area above 12544 (112×112) scales both sides by sqrt(12544/area): a
                        // 224×224 bitmap has area 50176, scale 0.5, and is sampled at 112×112; at
                        // or below 12544 the scale is -1 and the original is read directly.
                        int area = bitmap.getWidth() * bitmap.getHeight();
                        Bitmap scaled = bitmap;
                        // sample at most 12544 pixels
                        double scale = area > 12544 ? Math.sqrt(12544.0d / ((double) area)) : -1.0d;
                        if (scale > 0.0d) {
                            // Each side is rounded up with ceil, and false turns off bilinear
                            // filtering during the scale.
                            scaled = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(((double) bitmap.getWidth()) * scale), (int) Math.ceil(((double) bitmap.getHeight()) * scale), false);
                        }
                        int scaledWidth = scaled.getWidth();
                        int scaledHeight = scaled.getHeight();
                        int[] pixels = new int[(scaledWidth * scaledHeight)];
                        // Copies the whole scaled image, row by row, into one int array of ARGB
                        // pixels.
                        scaled.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
                        // The filter list becomes an array, or null if it were empty; here it
                        // always holds one filter.
                        ColorCutQuantizer palette = new ColorCutQuantizer(pixels, filters.isEmpty() ? null : (PaletteFilter[]) filters.toArray(new PaletteFilter[filters.size()]));
                        // Only the temporary copy is recycled; the caller's bitmap stays usable.
                        if (scaled != bitmap) {
                            scaled.recycle();
                        }
                        ArrayList swatches = (ArrayList) palette.p;
                        SparseBooleanArray usedColors = new SparseBooleanArray();
                        SimpleArrayMap selected = new SimpleArrayMap(0);
                        int swatchCount = swatches.size();
                        // Finds the swatch with the largest e; the strict comparison keeps the
                        // first of equal values, and with no swatches dominant stays null so the
                        // population term later divides by 1.
                        int maxPopulation = Integer.MIN_VALUE;
                        PaletteSwatch dominant = null;
                        for (int index = 0; index < swatchCount; index++) {
                            PaletteSwatch swatch = (PaletteSwatch) swatches.get(index);
                            if (swatch.e > maxPopulation) {
                                dominant = swatch;
                                maxPopulation = swatch.e;
                            }
                        }
                        int targetCount = targets.size();
                        for (int targetIndex = 0; targetIndex < targetCount; targetIndex++) {
                            PaletteTarget target = (PaletteTarget) targets.get(targetIndex);
                            // weights is the target's own array, and the step below rewrites it in
                            // place instead of copying it.
                            float[] weights = target.c;
                            float[] saturationRange = target.a;
                            int length = weights.length;
                            float weightSum = 0.0f;
                            // Positive weights are scaled to sum to 1, e.g. {1, 2, 1} becomes
                            // {0.25, 0.5, 0.25}; non-positive ones are left as they are.
                            for (int index = 0; index < length; index++) {
                                float weight = weights[index];
                                if (weight > 0.0f) {
                                    weightSum += weight;
                                }
                            }
                            // When no weight is positive the sum is 0 and the array is left
                            // untouched, avoiding a division by zero.
                            if (weightSum != 0.0f) {
                                int weightCount = weights.length;
                                for (int index = 0; index < weightCount; index++) {
                                    float weight = weights[index];
                                    if (weight > 0.0f) {
                                        weights[index] = weight / weightSum;
                                    }
                                }
                            }
                            int candidateCount = swatches.size();
                            float bestScore = 0.0f;
                            PaletteSwatch best = null;
                            for (int index = 0; index < candidateCount; index++) {
                                PaletteSwatch candidate = (PaletteSwatch) swatches.get(index);
                                float[] hsl = candidate.b();
                                float saturation = hsl[1];
                                float[] lightnessRange = target.b;
                                // Index 0 and 2 of each range are the inclusive bounds and index 1
                                // the ideal value scored against; candidates outside either range,
                                // or whose d is already taken, are skipped.
                                if (saturation >= saturationRange[0] && saturation <= saturationRange[2]) {
                                    float lightness = hsl[2];
                                    if (lightness >= lightnessRange[0] && lightness <= lightnessRange[2] && !usedColors.get(candidate.d)) {
                                        float[] candidateHsl = candidate.b();
                                        int dominantPopulation = dominant != null ? dominant.e : 1;
                                        float saturationWeight = weights[0];
                                        float saturationScore = saturationWeight > 0.0f ? (1.0f - Math.abs(candidateHsl[1] - saturationRange[1])) * saturationWeight : 0.0f;
                                        float lightnessWeight = weights[1];
                                        float lightnessScore = lightnessWeight > 0.0f ? (1.0f - Math.abs(candidateHsl[2] - lightnessRange[1])) * lightnessWeight : 0.0f;
                                        float populationWeight = weights[2];
                                        // With weights {0.25, 0.5, 0.25}, saturation 0.8 against
                                        // ideal 1.0, lightness 0.5 against ideal 0.5, and e 50
                                        // against a dominant 200, the score is 0.8×0.25 + 1.0×0.5
                                        // + 0.25×0.25 = 0.7625.
                                        float score = saturationScore + lightnessScore + (populationWeight > 0.0f ? (((float) candidate.e) / ((float) dominantPopulation)) * populationWeight : 0.0f);
                                        // The first eligible candidate is always taken; later ones
                                        // replace it only on a strictly higher score, so ties keep
                                        // the earlier swatch.
                                        if (best == null || score > bestScore) {
                                            best = candidate;
                                            bestScore = score;
                                        }
                                    }
                                }
                            }
                            if (best != null) {
                                // Marks the chosen d so later targets cannot pick it.
                                usedColors.append(best.d, true);
                            }
                            // A target with no eligible swatch maps to null.
                            selected.put(target, best);
                        }
                        // Cleared because it is only needed while matching targets.
                        usedColors.clear();
                        // Each target becomes an ARGB int, or a gray, black or white default when
                        // it has no swatch; an int of 0 becomes null and is dropped by
                        // filterNotNull.
                        PaletteSwatch darkGraySwatch = (PaletteSwatch) selected.get(PaletteTarget.VIBRANT);
                        int darkGrayArgb = darkGraySwatch != null ? darkGraySwatch.d : Color.DKGRAY;
                        Integer colorOrDarkGray = darkGrayArgb != 0 ? Integer.valueOf(darkGrayArgb) : null;
                        PaletteSwatch graySwatch = (PaletteSwatch) selected.get(PaletteTarget.MUTED);
                        int grayArgb = graySwatch != null ? graySwatch.d : Color.GRAY;
                        Integer colorOrGray = grayArgb != 0 ? Integer.valueOf(grayArgb) : null;
                        PaletteSwatch blackSwatch = (PaletteSwatch) selected.get(PaletteTarget.DARK_VIBRANT);
                        int blackArgb = blackSwatch != null ? blackSwatch.d : Color.BLACK;
                        Integer colorOrBlack = blackArgb != 0 ? Integer.valueOf(blackArgb) : null;
                        PaletteSwatch otherBlackSwatch = (PaletteSwatch) selected.get(PaletteTarget.DARK_MUTED);
                        int otherBlackArgb = otherBlackSwatch != null ? otherBlackSwatch.d : Color.BLACK;
                        Integer otherColorOrBlack = otherBlackArgb != 0 ? Integer.valueOf(otherBlackArgb) : null;
                        PaletteSwatch whiteSwatch = (PaletteSwatch) selected.get(PaletteTarget.LIGHT_VIBRANT);
                        int whiteArgb = whiteSwatch != null ? whiteSwatch.d : Color.WHITE;
                        Integer colorOrWhite = whiteArgb != 0 ? Integer.valueOf(whiteArgb) : null;
                        PaletteSwatch otherWhiteSwatch = (PaletteSwatch) selected.get(PaletteTarget.LIGHT_MUTED);
                        int otherWhiteArgb = otherWhiteSwatch != null ? otherWhiteSwatch.d : Color.WHITE;
                        Integer otherColorOrWhite = otherWhiteArgb != 0 ? Integer.valueOf(otherWhiteArgb) : null;
                        // toMutableSet keeps first-seen order while dropping repeats, so a default
                        // shared by two targets, such as black, appears once.
                        Iterable colors = CollectionsKt.toList(CollectionsKt.toMutableSet(ArraysKt.filterNotNull(new Integer[]{colorOrDarkGray, colorOrGray, colorOrBlack,
                                otherColorOrBlack, colorOrWhite, otherColorOrWhite})));
                        ArrayList paletteColors = new ArrayList(IterablesKt.collectionSizeOrDefault(colors, 10));
                        for (Number color : (Iterable<Number>) colors) {
                            // The 32-bit color moves into the upper half of the long and any sign
                            // extension is shifted out, e.g. 0x12345678 becomes
                            // 0x1234567800000000L.
                            paletteColors.add(new BoxedColor(((long) color.intValue()) << 32));
                        }
                        BoxedColor[] fallbackColors = new BoxedColor[]{
                                new BoxedColor(-61342805980610560L),
                                new BoxedColor(-7102252409946112L),
                                new BoxedColor(-17280599051993088L),
                                new BoxedColor(-57646076089335808L),
                                new BoxedColor(-4294967296L),
                                new BoxedColor(-72057594037927936L)};
                        // Palette colors come first, then the fallbacks, with repeats dropped and
                        // only six kept, so fallbacks appear only when the image gave fewer than
                        // six distinct colors.
                        List colorList = CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(paletteColors, CollectionsKt.listOf(fallbackColors)))), 6);
                        // The color list is written into the view model's editor state flow.
                        MutableStateFlowHandle uiState = (MutableStateFlowHandle) ((EditorViewModel) source).editorStateFlow;
                        Object value;
                        // retry until the state update is applied
                        while (!uiState.i(value = uiState.getValue(),
                                MainUiState.copy((MainUiState) value, false, false, null, null, null, null, null, false, false, false,
                                false, false, null, null, false, colorList, null, 0L, null, null, 0.0F, 0.0F, false,
                                false, false, null, null, 0L, 0L, 0.0F, null, null, null, false, false, false, null,
                                null, false, false, null, false, false, false, null, 0.0F, false, false, false, 0,
                                -262145, 8388607))) {}
                    } else {
                        SpacedAlignmentFunction.throwIllegalArgument("Bitmap is not valid");
                        return null;
                    }
                    return unit;
                }
            case 5:
                {
                    RawResultChecks.throwOnFailure(obj);
                    File[] templateDirs;
                    File backupFile;
                    ZipOutputStream zipOutputStream;
                    try {
                        // Only entries accepted by the kind-1 filter are backed up; no such
                        // entries, or a folder listFiles cannot read, yields null.
                        templateDirs = ((File) this.result).listFiles(new FileFilters((byte) 1));
                        if (templateDirs == null || templateDirs.length == 0) {
                            return null;
                        }
                        Context context = (Context) source;
                        File cacheDir = context.getCacheDir();
                        // Fixed name in the cache folder, and FileOutputStream truncates, so each
                        // backup replaces the previous file.
                        backupFile = new File(cacheDir, "HiShoot3i_Backup.htb");
                        zipOutputStream = new ZipOutputStream(new FileOutputStream(backupFile));
                    } catch (Exception e) {
                        // Any failure before the zip stream is open also yields null.
                        return null;
                    }
                    try {
                        int dirCount = templateDirs.length;
                        for (int dirIndex = 0; dirIndex < dirCount; dirIndex++) {
                            File templateDir = templateDirs[dirIndex];
                            File templateJson = new File(templateDir, "template.json");
                            // A missing template.json, or one that fails to read or parse
                            // (logged), still lets the folder in; only an explicit true excludes
                            // it.
                            if (templateJson.exists()) {
                                try {
                                    // premium templates are left out of the backup
                                    if (new JSONObject(FileTextReader.readText(templateJson)).optBoolean("is_premium", false)) {
                                        continue;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // A folder that cannot be listed is skipped.
                            File[] templateFiles = templateDir.listFiles();
                            if (templateFiles == null) {
                                continue;
                            }
                            int fileCount = templateFiles.length;
                            for (int fileIndex = 0; fileIndex < fileCount; fileIndex++) {
                                File templateFile = templateFiles[fileIndex];
                                // Only plain files at the folder's top level are added; subfolders
                                // are not walked.
                                if (!templateFile.isFile()) {
                                    continue;
                                }
                                // Entries are named folder/file, e.g. Pixel_Frame/frame.png, so
                                // the folder name is restored when the zip is read back.
                                zipOutputStream.putNextEntry(new ZipEntry(templateDir.getName() + "/" + templateFile.getName()));
                                FileInputStream fileInputStream = new FileInputStream(templateFile);
                                try {
                                    ByteStreamHelpers.copyTo(fileInputStream, zipOutputStream);
                                } catch (Throwable copyError) {
                                    // The stream and error go to closeFinally and the error is
                                    // rethrown to the outer handler, which abandons the whole
                                    // backup.
                                    RectangleShapeKt.closeFinally(fileInputStream, copyError);
                                    throw copyError;
                                }
                                fileInputStream.close();
                                zipOutputStream.closeEntry();
                            }
                        }
                    } catch (Throwable zipError) {
                        // Errors that are Exceptions end in null; a Throwable that is not an
                        // Exception escapes this catch and propagates out of r.
                        try {
                            RectangleShapeKt.closeFinally(zipOutputStream, zipError);
                            throw zipError;
                        } catch (Exception e) {
                            return null;
                        }
                    }
                    try {
                        // Closing finishes the zip; a failure there also yields null.
                        zipOutputStream.close();
                        return backupFile;
                    } catch (Exception e) {
                        return null;
                    }
                }
            case 6:
                {
                    RawResultChecks.throwOnFailure(obj);
                    ZipFile zipFile;
                    TemplateStorage templateStorage;
                    try {
                        // A file that cannot be opened as a zip gives FALSE.
                        zipFile = new ZipFile((File) this.result);
                        templateStorage = (TemplateStorage) source;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return Boolean.FALSE;
                    }
                    Boolean imported;
                    try {
                        // template.json must sit at the archive root; without it nothing is
                        // written and the result is FALSE.
                        ZipEntry entry = zipFile.getEntry("template.json");
                        if (entry == null) {
                            imported = Boolean.FALSE;
                        } else {
                            InputStream inputStream = zipFile.getInputStream(entry);
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, KotlinCharsets.a), 8192);
                            String json;
                            try {
                                json = CoroutineJobExtensions.readText(bufferedReader);
                            } catch (Throwable readError) {
                                RectangleShapeKt.closeFinally(bufferedReader, readError);
                                throw readError;
                            }
                            bufferedReader.close();
                            // The folder name comes from the JSON "name" field via
                            // StringReplacer.replace; a missing field makes getString throw, which
                            // ends in FALSE.
                            String folderName = StringReplacer.replace(new JSONObject(json).getString("name"), " ", "_");
                            File templatesDir = templateStorage.getTemplatesDir();
                            File templateDir = new File(templatesDir, folderName);
                            // Rejects names that resolve outside the templates folder, such as
                            // ones containing ".."; the IOException reaches the outer catch and
                            // yields FALSE.
                            if (!isInsideDir(templatesDir, templateDir)) {
                                throw new IOException("Invalid template name: " + folderName);
                            }
                            if (!templateDir.exists()) {
                                // An existing folder is reused, so files from an earlier import
                                // under the same name stay unless this zip overwrites them.
                                templateDir.mkdirs();
                            }
                            // The folder's cached entry is removed before its files are replaced.
                            templateStorage.cache.remove(folderName);
                            Enumeration entries = zipFile.entries();
                            while (entries.hasMoreElements()) {
                                ZipEntry zipEntry = (ZipEntry) entries.nextElement();
                                // Only non-directory entries whose full name is exactly one of the
                                // five listed files are extracted, so a nested path such as
                                // a/frame.png is skipped and no other file name can be written.
                                if (zipEntry.isDirectory() || !Intrinsics.areEqual(zipEntry.getName(), "template.json")
                                        && !Intrinsics.areEqual(zipEntry.getName(), "frame.png")
                                        && !Intrinsics.areEqual(zipEntry.getName(), "shadow.png")
                                        && !Intrinsics.areEqual(zipEntry.getName(), "glare.png")
                                        && !Intrinsics.areEqual(zipEntry.getName(), "preview.png")) {
                                    continue;
                                }
                                File outputFile = new File(templateDir, zipEntry.getName());
                                InputStream entryStream = zipFile.getInputStream(zipEntry);
                                try {
                                    // FileOutputStream truncates, so an existing file of the same
                                    // name is replaced.
                                    FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                                    try {
                                        ByteStreamHelpers.copyTo(entryStream, fileOutputStream);
                                    } catch (Throwable copyError) {
                                        RectangleShapeKt.closeFinally(fileOutputStream, copyError);
                                        throw copyError;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable writeError) {
                                    // On failure both streams reach closeFinally with the error
                                    // before it moves outward.
                                    RectangleShapeKt.closeFinally(entryStream, writeError);
                                    throw writeError;
                                }
                                entryStream.close();
                            }
                            imported = Boolean.TRUE;
                        }
                    } catch (Throwable importError) {
                        // As in the backup, Exceptions become FALSE and other Throwables propagate
                        // out of r.
                        try {
                            RectangleShapeKt.closeFinally(zipFile, importError);
                            throw importError;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return Boolean.FALSE;
                        }
                    }
                    try {
                        zipFile.close();
                        return imported;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return Boolean.FALSE;
                    }
                }
            case 7:
                {
                    RawResultChecks.throwOnFailure(obj);
                    // Fills the frame, shadow and glare bitmaps from whichever of the three PNGs
                    // exist in the template folder named by overlaySettings; a missing file leaves
                    // its field as it was.
                    File templatesDir = ((TemplateStorage) this.result).getTemplatesDir();
                    OverlaySettings overlaySettings = (OverlaySettings) source;
                    File templateDir = new File(templatesDir, overlaySettings.folderName);
                    if (templateDir.exists()) {
                        try {
                            File frameFile = new File(templateDir, "frame.png");
                            if (frameFile.exists()) {
                                // decodeFile returns null for data it cannot decode, and that null
                                // then replaces the field.
                                overlaySettings.frameBitmap = BitmapFactory.decodeFile(frameFile.getAbsolutePath());
                            }
                            File shadowFile = new File(templateDir, "shadow.png");
                            if (shadowFile.exists()) {
                                overlaySettings.shadowBitmap = BitmapFactory.decodeFile(shadowFile.getAbsolutePath());
                            }
                            File glareFile = new File(templateDir, "glare.png");
                            if (glareFile.exists()) {
                                overlaySettings.glareBitmap = BitmapFactory.decodeFile(glareFile.getAbsolutePath());
                            }
                        } catch (Exception e) {
                            // A failure part-way keeps the bitmaps already loaded.
                            e.printStackTrace();
                        }
                    }
                    // The same object is returned, changed in place, and unchanged when the folder
                    // is absent.
                    return overlaySettings;
                }
            default:
                {
                    RawResultChecks.throwOnFailure(obj);
                    // Cleanup after an error: logs it, deletes the output file, frees the bitmap,
                    // then launches a follow-up task.
                    BackgroundBundle backgroundBundle = (BackgroundBundle) this.result;
                    Throwable error = (Exception) source;
                    EditorViewModel editorViewModel = (EditorViewModel) backgroundBundle.viewModel;
                    error.printStackTrace();
                    ((File) backgroundBundle.outputFile).delete();
                    Bitmap bitmap = (Bitmap) backgroundBundle.bitmap;
                    // The bitmap is recycled only when it is not the previous state's
                    // previewBitmap (compared with equals) and not already recycled, so the
                    // preview keeps a usable bitmap.
                    if (bitmap != null && !bitmap.equals(((MainUiState) backgroundBundle.previousState).previewBitmap) && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    ViewModelScope viewModelScope = ViewModelKt.viewModelScope(editorViewModel);
                    SingleArgFunction callback = (SingleArgFunction) backgroundBundle.callback;
                    Uri uri = (Uri) backgroundBundle.uri;
                    // The follow-up task gets the view model, callback and uri and runs in
                    // viewModelScope; this body returns Unit without awaiting it.
                    CoroutineBuilders.launch(viewModelScope, null, null, new EditorTask(editorViewModel, callback, uri, null, (byte) 17), 3);
                    return unit;
                }
        }
    }
}
