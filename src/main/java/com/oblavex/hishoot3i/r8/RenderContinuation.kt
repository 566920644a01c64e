/*
 * Runs one of many small suspending jobs through a single class, with the byte `kind` choosing the
 * job and `source` supplying the object it acts on. `j` is the entry point: it calls `o` to build
 * a fresh instance with the same kind and source bound to the given continuation, then calls
 * `r(Unit)` on that copy to run its body. For kinds 0 through 15, `result` marks that the body has
 * started, and `r` uses it to tell a first entry from a resume. The jobs are collecting a snapshot
 * flow, list and scroll calls, pointer scopes, animations, scoped blocks, loading template folders
 * from disk with a shared preview cache, and cutting selected text to the clipboard. Any other
 * kind, such as the 16 set by the player constructor, runs a branch that calls methods on an
 * `ExoPlayerImpl` and never suspends.
 */
package com.oblavex.hishoot3i.r8

import com.oblavex.hishoot3i.render.*

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONObject

/**
 * Instances are not reused between invocations, because `j` always works on the copy made by `o`.
 * That copy starts with `result` false for kinds 0..15, so each run begins its body afresh.
 */
class RenderContinuation : SuspendLambda, ScopedSuspendFunction {
    /**
     * Fixed at construction and read by both `o` and `r`. Values 0..15 pick their own branches,
     * and every other value falls into the player branch, which needs `source` to be an
     * `ExoPlayer`.
     */
    @JvmField
    val kind: Byte

    /**
     * The expected type depends on `kind`, and each branch casts it. A kind paired with the wrong
     * type of source therefore fails with ClassCastException as soon as `o` or `r` reaches that
     * branch.
     */
    @JvmField
    val source: Any

    // Set once the body has started; in the player branch it holds the current play state.
    @JvmField
    var result: Boolean = false

    /**
     * Gives kind 16, which lands in the else branches of `o` and `r`. Here `z` is stored in
     * `result` as data rather than as a started flag, and `r` later passes its negation on, so z =
     * true leads to D(1, false).
     */
    constructor(player: ExoPlayer, z: Boolean, continuation: KotlinContinuation?) : super(2, continuation) {
        kind = 16
        source = player
        result = z
    }

    /**
     * `result` keeps its default of false, so the first `r` call on this instance takes the branch
     * that starts the body.
     */
    constructor(source: Any, continuation: KotlinContinuation?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.source = source
    }

    /**
     * The `scope` argument goes to `o` as `obj`, which `o` never reads, so no branch can see the
     * scope. `completion` becomes the continuation of the new frame.
     */
    override fun j(scope: Any?, completion: Any?): Any? {
        val value: Any? = (o(completion as KotlinContinuation, scope) as RenderContinuation).r(Unit)
        // Kinds 0..15 pass on what their body returns, which may be COROUTINE_SUSPENDED. The
        // player kind always reports Unit.
        return if (kind in 0..15) value else Unit
    }

    /**
     * `obj` is ignored. Every branch returns a new instance, so state in `result` is never shared
     * between the frame that `j` runs and this one.
     */
    override fun o(continuation: KotlinContinuation?, obj: Any?): KotlinContinuation {
        when (kind) {
            0.toByte() -> return RenderContinuation(
                source as LatestValueNode,
                continuation,
                0.toByte()
            ) as RenderContinuation
            1.toByte() -> return RenderContinuation(
                source as ListStateHolder,
                continuation,
                1.toByte()
            ) as RenderContinuation
            2.toByte() -> return RenderContinuation(
                source as EventCountSource,
                continuation,
                2.toByte()
            ) as RenderContinuation
            3.toByte() -> return RenderContinuation(
                source as ScrollableState,
                continuation,
                3.toByte()
            ) as RenderContinuation
            4.toByte() -> return RenderContinuation(
                source as SuspendActionSource,
                continuation,
                4.toByte()
            ) as RenderContinuation
            5.toByte() -> return RenderContinuation(
                source as AnimationStateHolder,
                continuation,
                5.toByte()
            ) as RenderContinuation
            6.toByte() -> return RenderContinuation(
                source as ScopeBlockHolder,
                continuation,
                6.toByte()
            ) as RenderContinuation
            7.toByte() -> return RenderContinuation(
                source as AnimatableHolder,
                continuation,
                7.toByte()
            ) as RenderContinuation
            8.toByte() -> return RenderContinuation(
                source as DeferredSuspendAction,
                continuation,
                8.toByte()
            ) as RenderContinuation
            9.toByte() -> return RenderContinuation(
                source as TemplateStorage,
                continuation,
                9.toByte()
            ) as RenderContinuation
            10.toByte() -> return RenderContinuation(
                source as ScopedTask,
                continuation,
                10.toByte()
            ) as RenderContinuation
            11.toByte() -> return RenderContinuation(
                source as TextFieldSelectionManager,
                continuation,
                11.toByte()
            ) as RenderContinuation
            12.toByte() -> return RenderContinuation(
                source as SingleArgFunction,
                continuation,
                12.toByte()
            ) as RenderContinuation
            13.toByte() -> return RenderContinuation(
                source as LastEventSetterSource,
                continuation,
                13.toByte()
            ) as RenderContinuation
            14.toByte() -> return RenderContinuation(
                source as LastEventRefSource,
                continuation,
                14.toByte()
            ) as RenderContinuation
            15.toByte() -> return RenderContinuation(
                source as StoredSuspendAction,
                continuation,
                15.toByte()
            ) as RenderContinuation
            else -> {
                val exoPlayer: ExoPlayer = source as ExoPlayer
                // The player copy carries over `result`, because in that branch it is the value
                // `r` negates and not a progress flag. The other kinds start their copies at
                // false.
                val z: Boolean = result
                return RenderContinuation(exoPlayer, z, continuation) as RenderContinuation
            }
        }
    }

    /**
     * Every branch first passes `obj` through `RawResultChecks.throwOnFailure`, so a failure
     * delivered on resume is thrown from here. For kinds 0..15, a false `result` means first
     * entry. The branch then sets `result` to true before calling the suspending step, so that a
     * resume takes the completed path instead of starting the step a second time.
     */
    override fun r(obj: Any?): Any? {
        // The default value that non-suspending branches return. Unless noted otherwise, a branch
        // returns either this Unit or COROUTINE_SUSPENDED.
        var returnValue: Any? = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        // Only kind 11 assigns this. It holds the removed text until it is written to the
        // clipboard.
        var cutText: AnnotatedString? = null
        when (kind) {
            0.toByte() -> {
                val source: LatestValueNode = source as LatestValueNode
                // Resume path: the collection has finished, so the branch only checks `obj` for
                // failure and returns Unit.
                if (result) {
                    if (result) {
                        RawResultChecks.throwOnFailure(obj)
                    } else {
                        SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
                else {
                    RawResultChecks.throwOnFailure(obj)
                    // Builds a flow from snapshots of the node's value and wraps it in
                    // `ChannelFlowTransformLatest` with `k` as its block. `k` wraps the
                    // `ScopeBlockLambda`, and both are built on the same `source`.
                    val b: ObjectFlow = SnapshotFlows.snapshotFlow(ValueSourceLambda(source, 6.toByte()))
                    val t: ScopeBlockLambda = ScopeBlockLambda(source, null, 5.toByte())
                    val a1: Int = ChannelFactory.a
                    val k: WrappedBlockLambda = WrappedBlockLambda(t, null, 0.toByte())
                    val overflow: BufferOverflowMode = BufferOverflowMode.SUSPEND
                    val context: EmptyContext = EmptyContext.m
                    val flow: ChannelFlow = ChannelFlowTransformLatest(k, b, context, -2, overflow)
                    val dj: ValueCollector = ValueCollector(source)
                    // Set before collecting. If `flow.b` suspends, the later resume sees true and
                    // does not start a second collection.
                    result = true
                    if (flow.b(dj, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            1.toByte() -> {
                var obj5: Any?
                if (result) {
                    if (result) {
                        RawResultChecks.throwOnFailure(obj)
                        obj5 = obj
                    } else {
                        SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        obj5 = null
                    }
                }
                else {
                    RawResultChecks.throwOnFailure(obj)
                    // On first entry the branch returns whatever `m.i(1, this)` gives. If that
                    // suspends, the value passed in as `obj` on resume becomes the result instead
                    // (see the resume path above).
                    val m: LazyListState = (source as ListStateHolder).m
                    result = true
                    val companion: LazyListStateCompanion = LazyListState.a
                    obj5 = m.i(1, this)
                    if (obj5 === suspended) return suspended
                }
                return obj5
            }
            2.toByte() -> {
                val source5: EventCountSource = source as EventCountSource
                if (result) {
                    if (result) {
                        RawResultChecks.throwOnFailure(obj)
                    } else {
                        SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
                else {
                    RawResultChecks.throwOnFailure(obj)
                    // Three fresh refs are made for each run and handed with `source5` to the
                    // lambda that runs inside the pointer scope. Nothing carries them over from an
                    // earlier run.
                    val f: ObjectRef = ObjectRef()
                    val f2: ObjectRef = ObjectRef()
                    val f3: ObjectRef = ObjectRef()
                    val a1: PointerEventSource = source5.A.a
                    val e20: TripleRefLambda = TripleRefLambda(f, f2, f3, source5, 3.toByte())
                    result = true
                    PointerEventSource.awaitPointerEventScope(a1, e20, this)
                    // This reports suspended without looking at what PointerEventSource.awaitPointerEventScope returned. The frame
                    // continues only when the callback resumes it. Kinds 13 and 14 do the same.
                    returnValue = suspended
                }
                return returnValue
            }
            3.toByte() -> {
                // Stops any scroll in progress on this state. The null second argument is passed
                // through unchanged.
                val x: ScrollableState = source as ScrollableState
                if (result) {
                    if (result) {
                        RawResultChecks.throwOnFailure(obj)
                    } else {
                        SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
                else {
                    RawResultChecks.throwOnFailure(obj)
                    result = true
                    if (ScrollAndModifierUtils.stopScroll(x, null, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            4.toByte() -> {
                if (result) {
                    if (result) {
                        RawResultChecks.throwOnFailure(obj)
                    } else {
                        SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
                else {
                    RawResultChecks.throwOnFailure(obj)
                    result = true
                    // Delegates the whole body to `b` on the source, and only checks whether it
                    // suspended. Kinds 8, 12 and 15 follow the same pattern with their own
                    // sources.
                    if ((source as SuspendActionSource).b(this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            5.toByte() -> {
                if (result) {
                    if (result) {
                        RawResultChecks.throwOnFailure(obj)
                    } else {
                        SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
                else {
                    RawResultChecks.throwOnFailure(obj)
                    // Reads the holder's `o` field as a FloatAnimationState. A value of any other
                    // type makes the cast throw before anything runs.
                    val o2: FloatAnimationState = (source as AnimationStateHolder).o as FloatAnimationState
                    val floatValue: Float = 0.0f
                    val spec: FloatSpringSpec = SpringSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    result = true
                    // Animates that state towards 0.0f with the spring spec built above. The
                    // `true` flag and the callback are passed through as they are.
                    if (SuspendAnimation.animateTo(o2, floatValue, spec, true, CallbackLambda(25.toByte()), this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            6.toByte() -> {
                var obj6: Any?
                if (result) {
                    if (result) {
                        RawResultChecks.throwOnFailure(obj)
                        obj6 = obj
                    } else {
                        SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        obj6 = null
                    }
                }
                else {
                    RawResultChecks.throwOnFailure(obj)
                    // Runs the holder's block `g` inside a new coroutine scope through
                    // `ScopeBlockLambda`.
                    val g: CoroutineScopeBlock = (source as ScopeBlockHolder).g
                    result = true
                    // The value from CoroutineScopeExtensions.coroutineScope is returned as is, suspended or not. Kind 1 returns
                    // m.i's value the same way.
                    obj6 = CoroutineScopeExtensions.coroutineScope(ScopeBlockLambda(g, null, 27.toByte()), this)
                }
                return obj6
            }
            7.toByte() -> {
                if (result) {
                    if (result) {
                        RawResultChecks.throwOnFailure(obj)
                    } else {
                        SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
                else {
                    RawResultChecks.throwOnFailure(obj)
                    val animatable: Animatable = (source as AnimatableHolder).H
                    val floatValue2: Float = 0.0f
                    result = true
                    // The continuation is the first argument and the target value 0.0f the second,
                    // which is the reverse of the order used by kind 5's call.
                    if (animatable.e(this, floatValue2) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            8.toByte() -> {
                if (result) {
                    if (result) {
                        RawResultChecks.throwOnFailure(obj)
                    } else {
                        SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
                else {
                    RawResultChecks.throwOnFailure(obj)
                    result = true
                    if ((source as DeferredSuspendAction).M(this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            9.toByte() -> {
                var kg: Any
                // Two stages. First the `ContextBlockLambda` runs on `IoDispatcher.o`. Only after
                // that completes does `r` itself list the templates below, so the file reading
                // happens in `r` and not inside that lambda.
                val templateStorage: TemplateStorage = source as TemplateStorage
                if (result) {
                    if (!result) {
                        SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RawResultChecks.throwOnFailure(obj)
                }
                else {
                    RawResultChecks.throwOnFailure(obj)
                    result = true
                    val a1: AppCoroutineDispatcher = DefaultDispatcher.a
                    val o2: Any? = CoroutineBuilders.withContext(IoDispatcher.o, ContextBlockLambda(templateStorage, null, 6.toByte()), this)
                    // This amounts to checking whether CoroutineBuilders.withContext suspended. Any other result of it is
                    // discarded, and the listing below continues.
                    if ((if (o2 === suspended) o2 else returnValue) === suspended) {
                        return suspended
                    }
                }
                // The list is built only after the CoroutineBuilders.withContext step has finished. When the frame is
                // resumed, execution arrives here from the first branch.
                val arrayList: ArrayList<TemplateInfo> = ArrayList<TemplateInfo>()
                // The cache belongs to `templateStorage`, so any preview decoded in one listing is
                // reused by later listings and is never decoded again.
                val file: File = templateStorage.templatesDir()
                val cache: LinkedHashMap<String, Bitmap> = templateStorage.previewCache
                val arrayOfFiles: Array<File>? = file.listFiles(FileFilterLambda(2.toByte()))
                // listFiles returns null when the directory is missing or unreadable. That case
                // yields EmptyListHolder.m instead of an empty list.
                if (arrayOfFiles == null) {
                    kg = EmptyListHolder.m
                } else {
                    // Each folder has its own try. A folder without template.json is skipped
                    // silently. Broken JSON or a missing required key throws, the stack trace is
                    // printed, and only that folder is dropped while the others still load.
                    for (file2 in arrayOfFiles) {
                        try {
                            val file3: File = File(file2, "template.json")
                            if (!file3.exists()) {
                            } else {
                                val s1: String = FileTextReader.readText(file3)
                                val jSONObject: JSONObject = JSONObject(s1)
                                // Optional key. If it is absent, the template counts as not
                                // premium.
                                val optBoolean: Boolean = jSONObject.optBoolean("is_premium", false)
                                val f6: String = file2.getName()
                                // The cache key is the folder name, so two listings of the same
                                // folder share one bitmap.
                                var bitmap: Bitmap? = cache.get(f6) as Bitmap?
                                if (bitmap == null) {
                                    val file4: File = File(file2, "preview.png")
                                    if (file4.exists()) {
                                        val options: BitmapFactory.Options = BitmapFactory.Options()
                                        // This first decode reads only the image size into
                                        // outWidth and outHeight and allocates no pixels. That
                                        // size drives the sample-size choice below.
                                        options.inJustDecodeBounds = true
                                        BitmapFactory.decodeFile(file4.getAbsolutePath(), options)
                                        val i: Int = options.outHeight
                                        var i4: Int = 1
                                        // Largest power-of-two sample size that keeps the preview at least 120x180.
                                        if (i <= 180 && options.outWidth <= 120) {
                                            i4 = 1
                                        } else {
                                            // Worked example: a 1080x1920 preview gives i5 = 960
                                            // and i6 = 540. i4 doubles 1→2→4→8, and the loop stops
                                            // at 8 because 960/8 = 120 is less than 180, so the
                                            // image decodes at 135x240. A 100x2000 image fails the
                                            // loop at once (50 < 120) and keeps i4 = 1.
                                            val i5: Int = i / 2
                                            val i6: Int = options.outWidth / 2
                                            while (i5 / i4 >= 180 && i6 / i4 >= 120) {
                                                i4 *= 2
                                            }
                                        }
                                        val options2: BitmapFactory.Options = BitmapFactory.Options()
                                        options2.inSampleSize = i4
                                        // RGB_565 uses 2 bytes per pixel and keeps no alpha
                                        // channel, which halves memory compared with ARGB_8888.
                                        options2.inPreferredConfig = Bitmap.Config.RGB_565
                                        bitmap = BitmapFactory.decodeFile(file4.getAbsolutePath(), options2)
                                        // If the decode fails, `bitmap` stays null and nothing is
                                        // cached. The template is still listed without a preview,
                                        // and the next listing tries the decode again.
                                        if (bitmap != null) {
                                            cache.put(f6, bitmap)
                                        }
                                    }
                                }
                                // The name, the author, the eight corner coordinates and the
                                // template size are all required. `getString` or `getInt` throws
                                // when a key is missing, which sends the folder to the catch
                                // below.
                                val templateInfo: TemplateInfo = TemplateInfo(
                                    f6,
                                    jSONObject.getString("name") as String?,
                                    jSONObject.getString("author") as String?,
                                    jSONObject.getInt("left_top_x"),
                                    jSONObject.getInt("left_top_y"),
                                    jSONObject.getInt("right_top_x"),
                                    jSONObject.getInt("right_top_y"),
                                    jSONObject.getInt("left_bottom_x"),
                                    jSONObject.getInt("left_bottom_y"),
                                    jSONObject.getInt("right_bottom_x"),
                                    jSONObject.getInt("right_bottom_y"),
                                    jSONObject.getInt("template_width"),
                                    jSONObject.getInt("template_height"),
                                    bitmap,
                                    optBoolean
                                )
                                arrayList.add(templateInfo)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The list keeps the order `listFiles` returned, and java.io.File does not
                    // promise that order is sorted.
                    kg = arrayList
                }
                return kg
            }
            0xa.toByte() -> {
                val source2: ScopedTask = source as ScopedTask
                if (result) {
                    if (result) {
                        RawResultChecks.throwOnFailure(obj)
                    } else {
                        SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
                else {
                    RawResultChecks.throwOnFailure(obj)
                    result = true
                    // Runs `ScopedTaskLambda` inside a new coroutine scope and waits for it. Only
                    // suspension is passed up; any value the block produces is not.
                    val o2: Any? = CoroutineScopeExtensions.coroutineScope(ScopedTaskLambda(source2, null, 1.toByte()), this)
                    // This is true only when CoroutineScopeExtensions.coroutineScope suspended. Any other value it returns is
                    // replaced by Unit.
                    if ((if (o2 !== suspended) returnValue else o2) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            0xb.toByte() -> {
                // A cut operation: it removes the selected text from the field's value and then
                // copies that text to the clipboard when one is present.
                val manager: TextFieldSelectionManager = source as TextFieldSelectionManager
                if (result) {
                    if (result) {
                        RawResultChecks.throwOnFailure(obj)
                    } else {
                        SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
                else {
                    RawResultChecks.throwOnFailure(obj)
                    // Work is done only when TextRangeReader.collapsed(value().selection) is false and isEditable() is true. Otherwise
                    // cutText stays null and the callback below is skipped.
                    if (!TextRangeReader.collapsed(manager.value().selection) && manager.isEditable()) {
                        // Taken before the value changes, because the steps that follow replace
                        // `manager.value()`.
                        cutText = SelectionText.selectedText(manager.value())
                        val before: AnnotatedString = SelectionText.textBeforeSelection(manager.value(), manager.value().text.text.length)
                        val after: AnnotatedString = SelectionText.textAfterSelection(manager.value(), manager.value().text.text.length)
                        val builder: AnnotatedStringBuilder = AnnotatedStringBuilder(before)
                        builder.append(after)
                        val remaining: AnnotatedString = builder.toAnnotatedString()
                        // The caret collapses at the lower end of the selection. For text "abcdef"
                        // with selection 2..4, or the reversed 4..2, the remaining text is the
                        // part before the selection joined to the part after it, with the caret at
                        // 2.
                        val cursor: Int = TextRangeReader.min(manager.value().selection)
                        val newValue: TextFieldValue = TextFieldSelectionManager.createTextFieldValue(remaining, TextRangeFactory.textRange(cursor, cursor))
                        // The new value goes out through the `onValueChange` callback. The
                        // handle-state and snapshot updates on the next lines follow only after
                        // it.
                        manager.onValueChange.b(newValue)
                        manager.updateHandleState(HandleState.None)
                        // Makes sure the cut is recorded as its own undo step.
                        manager.undoManager.forceNextSnapshot = true
                    }
                    if (cutText != null) {
                        val clipboard: ComposeClipboard? = manager.clipboard
                        // A null clipboard still leaves the text removed from the field. It is
                        // simply not copied anywhere.
                        if (clipboard != null) {
                            val clip: ClipEntry = CoroutineScopeExtensions.toClipEntry(cutText)
                            // `result` is set only on this path. This kind never suspends, and it
                            // returns Unit whether or not the callback ran.
                            result = true
                            (clipboard as AndroidClipboard).setClipEntry(clip)
                        }
                    }
                }
                return returnValue
            }
            0xc.toByte() -> {
                if (result) {
                    if (result) {
                        RawResultChecks.throwOnFailure(obj)
                    } else {
                        SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
                else {
                    RawResultChecks.throwOnFailure(obj)
                    result = true
                    // `b` receives this frame as its continuation, and the branch returns Unit or
                    // suspended depending on its result.
                    if ((source as SingleArgFunction).b(this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            0xd.toByte() -> {
                if (result) {
                    if (result) {
                        RawResultChecks.throwOnFailure(obj)
                    } else {
                        SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
                else {
                    RawResultChecks.throwOnFailure(obj)
                    // `g.a.a` is the pointer-event source, and the lambda captures the new
                    // `SettableRef` together with `g` for use inside the scope.
                    val g: LastEventSetterSource = source as LastEventSetterSource
                    result = true
                    val xk: SettableRef = SettableRef()
                    PointerEventSource.awaitPointerEventScope(g.a.a, RefCaptureLambda(xk, g, 2.toByte()), this)
                    returnValue = suspended
                }
                return returnValue
            }
            0xe.toByte() -> {
                if (result) {
                    if (result) {
                        RawResultChecks.throwOnFailure(obj)
                    } else {
                        SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
                else {
                    RawResultChecks.throwOnFailure(obj)
                    // This follows the same shape as kind 13, but with an `ObjectRef` and the
                    // source's `A.a` as the pointer-event source.
                    val f4: ObjectRef = ObjectRef()
                    val t: LastEventRefSource = source as LastEventRefSource
                    val a1: PointerEventSource = t.A.a
                    val qq0: RefCaptureLambda = RefCaptureLambda(f4, t, 4.toByte())
                    result = true
                    PointerEventSource.awaitPointerEventScope(a1, qq0, this)
                    returnValue = suspended
                }
                return returnValue
            }
            0xf.toByte() -> {
                if (result) {
                    if (result) {
                        RawResultChecks.throwOnFailure(obj)
                    } else {
                        SpacedAlignmentFunction.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                }
                else {
                    RawResultChecks.throwOnFailure(obj)
                    result = true
                    // After a resume this returns Unit and does not pass on what the action
                    // completed with.
                    if ((source as StoredSuspendAction).b(this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            else -> {
                // This branch has no started flag. Every run calls `G` and then `D`, and returns
                // Unit without suspending, so `j` also reports Unit.
                RawResultChecks.throwOnFailure(obj)
                val exoPlayer: ExoPlayer = source as ExoPlayer
                // `result` is only read here and never changed, so running the same instance again
                // passes the same negated value to `D`.
                val z3: Boolean = !result
                // Requires the concrete `ExoPlayerImpl` class. Any other ExoPlayer implementation
                // makes this cast throw ClassCastException.
                val player: ExoPlayerImpl = exoPlayer as ExoPlayerImpl
                player.G()
                player.D(1, z3)
                return returnValue
            }
        }
    }
}
