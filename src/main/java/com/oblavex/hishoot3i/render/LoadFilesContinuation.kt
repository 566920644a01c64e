/*
 * Runs four coroutine bodies as one hand-written state machine, and kind picks the body. Kind 0
 * launches work for each value taken from a ReceiveChannel. Kind 1 registers a RecomposerCore run
 * and undoes that registration when the run ends. Kind 2 prepares an output file on IoDispatcher.o
 * and publishes it to Compose state, and kind 3 runs a Uri export there and tells an
 * EditorViewModel when the export returns true. j builds a fresh instance through o and starts it
 * with r(Unit); each body has one resumption point, so started alone separates a first call from a
 * resume.
 */
package com.oblavex.hishoot3i.render

import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadFilesContinuation : SuspendLambda, ScopedSuspendFunction {
    /**
     * False on first entry and set just before the body's suspending call; a resume with started
     * true skips the setup.
     */
    var started: Boolean = false
    /**
     * 0 is loadAll, 1 is loadRecompose, 2 is loadFile, and any other value is loadUri.
     */
    val kind: Byte
    /**
     * The Context for kind 2 and the EditorViewModel for kind 3; kinds 0 and 1 use it for the
     * iterator or the CoroutineJob kept across a suspension.
     */
    var holder: Any? = null
    /**
     * The RenderOutput for kind 2 and the Context for kind 3; for kinds 0 and 1, o stores the
     * KotlinCoroutineScope receiver here.
     */
    @JvmField var source: Any? = null
    /**
     * onLoading holds the loading flag for kinds 0, 2 and 3 and the RecomposerRunBlock for kind 1.
     * onResult holds the file state for kinds 0 and 2, the MonotonicFrameClock for kind 1 and the
     * RenderOutput for kind 3.
     */
    val onLoading: Any?
    val onResult: Any?
    var items: Any? = null
    /**
     * callback holds the Animatable, the RecomposerCore, the pending flag or the ExportOptions for
     * kinds 0 to 3. items above holds the channel for kind 0, the ApplyObserverHandle once kind 1
     * registers, the ready flag for kind 2 and the Uri for kind 3.
     */
    val callback: Any?

    constructor(context: Context, output: RenderOutput, loading: ComposeMutableState, file: ComposeMutableState, ready: ComposeMutableState, pending: ComposeMutableState, ae: KotlinContinuation?) : super(2, ae) {
        kind = 2
        this.holder = context
        source = output
        onLoading = loading
        onResult = file
        items = ready
        callback = pending
    }

    constructor(gb: EditorViewModel, loading: ComposeMutableState, context: Context, uri: Uri, options: ExportOptions, output: RenderOutput, ae: KotlinContinuation?) : super(2, ae) {
        kind = 3
        this.holder = gb
        onLoading = loading
        source = context
        items = uri
        callback = options
        onResult = output
    }

    constructor(channel: ReceiveChannel, handler: Animatable, loading: ComposeMutableState, file: ComposeMutableState, ae: KotlinContinuation?) : super(2, ae) {
        kind = 0
        items = channel
        callback = handler
        onLoading = loading
        onResult = file
    }

    constructor(recomposer: RecomposerCore, block: RecomposerRunBlock, clock: MonotonicFrameClock, ae: KotlinContinuation?) : super(2, ae) {
        kind = 1
        callback = recomposer
        onLoading = block
        onResult = clock
    }

    /**
     * The receiver must be a KotlinCoroutineScope.
     */
    override fun j(scope: Any?, completion: Any?): Any? =
        (o(completion as KotlinContinuation, scope as KotlinCoroutineScope) as LoadFilesContinuation).r(Unit)

    /**
     * Kinds 0 and 1 keep the receiver in source. Kinds 2 and 3 already use source for a
     * constructor value, so they drop the receiver.
     */
    override fun o(ae: KotlinContinuation, s: Any?): KotlinContinuation = when (kind.toInt()) {
        0    -> LoadFilesContinuation(items as ReceiveChannel, callback as Animatable, onLoading as ComposeMutableState, onResult as ComposeMutableState, ae)
                    .also { it.source = s }
        1    -> LoadFilesContinuation(callback as RecomposerCore, onLoading as RecomposerRunBlock, onResult as MonotonicFrameClock, ae)
                    .also { it.source = s }
        2    -> LoadFilesContinuation(holder as Context, source as RenderOutput, onLoading as ComposeMutableState, onResult as ComposeMutableState, items as ComposeMutableState, callback as ComposeMutableState, ae)
        else -> LoadFilesContinuation(holder as EditorViewModel, onLoading as ComposeMutableState, source as Context, items as Uri, callback as ExportOptions, onResult as RenderOutput, ae)
    }

    override fun r(o: Any?): Any? = when (kind.toInt()) {
        0    -> loadAll(o)
        1    -> loadRecompose(o)
        2    -> loadFile(o)
        else -> loadUri(o)
    }

    // для каждого элемента канала берёт самый свежий доступный и запускает его обработку
    private fun loadAll(o: Any?): Any? {
        var result = o
        val channel = this.items as ReceiveChannel
        val suspended = COROUTINE_SUSPENDED
        val iterator: ChannelIteratorRef
        val scope: KotlinCoroutineScope
        // On resume, the iterator and scope come back from holder and source, and result is the
        // value iterator.b produced.
        if (started) {
            iterator = holder as ChannelIteratorRef
            scope = source as KotlinCoroutineScope
            RawResultChecks.throwOnFailure(result)
        } else {
            RawResultChecks.throwOnFailure(result)
            scope = source as KotlinCoroutineScope
            iterator = channel.iterator()
            source = scope
            holder = iterator
            started = true
            result = iterator.b(this)
            if (result === suspended) {
                return suspended
            }
        }
        do {
            // result must be a Boolean, and false ends the body with Unit. Each true result
            // launches one AnimateValueLaunchBlock in scope before iterator.b is called again, so
            // the body returns only Unit or COROUTINE_SUSPENDED.
            if (!(result as Boolean)) {
                return Unit
            }
            val next = iterator.c()
            // A value polled from the channel wins over the one just received. A ChannelResultFailed result counts
            // as nothing, so the value falls back to next.
            var latest = channel.l()
            if (latest is ChannelResultFailed) {
                latest = null
            }
            val value = latest ?: next
            CoroutineBuilders.launch(scope, null, null, AnimateValueLaunchBlock(value, callback as Animatable, onLoading as ComposeMutableState, onResult as ComposeMutableState, null, 1), 3)
            // The fields are rewritten before each call to iterator.b, because a resume reads them
            // back instead of the locals.
            source = scope
            holder = iterator
            started = true
            result = iterator.b(this)
        } while (result !== suspended)
        return suspended
    }

    // регистрирует запуск рекомпозера и снимает регистрацию по завершении
    private fun loadRecompose(o: Any?): Any? {
        val scope = source as KotlinCoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val job: CoroutineJob
        val unregister: ApplyObserverHandle
        var failure: Throwable? = null
        // First entry does all registration. A resume only restores job and the
        // ApplyObserverHandle and turns a failed result into failure. Both paths then share the
        // cleanup below.
        if (!started) {
            RawResultChecks.throwOnFailure(o)
            job = CoroutineJobExtensions.job(scope!!.d())
            val recomposer = callback as RecomposerCore
            RecomposerCore.z
            // Under recomposer.c, a stored error is rethrown, a state at or before ShuttingDown
            // throws, and a set recomposer.d throws. These throws come before the observer or
            // runner is added, so no cleanup runs for them.
            synchronized(recomposer.c) {
                val error = recomposer.e
                if (error != null) {
                    throw error
                }
                if ((recomposer.u.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.d != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                // recomposer.d holds this run's job; the cleanup clears it only while it still
                // holds this same job.
                recomposer.d = job
                if (recomposer.z() != null) {
                    ComposeRuntimeErrors.composeImmediateRuntimeError("called outside of runRecomposeAndApplyChanges")
                }
            }
            // The observer is added to SnapshotGlobals.i under the SnapshotGlobals.d lock. unregister removes it at the
            // end on both the success and the failure path.
            val observer = RecomposerApplyObserver(callback as RecomposerCore, 23)
            SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.a)
            synchronized(SnapshotGlobals.d) {
                SnapshotGlobals.i = SnapshotGlobals.i + observer
            }
            unregister = ApplyObserverHandle(observer, 23)
            val runner = (callback as RecomposerCore).y
            var state: MutableStateFlowHandle
            var current: PersistentOrderedSet
            var updated: PersistentOrderedSet
            // This compare-and-set retry appends runner to the linked map in RecomposerCore.z. If runner is
            // already present, the map is unchanged. In an empty map, runner becomes both head and
            // tail with ComposeUiNodeCompanion.y links. Otherwise runner is linked after the previous last entry.
            do {
                state = RecomposerCore.z
                current = state.value as PersistentOrderedSet
                val links = current.o
                if (links.containsKey(runner)) {
                    updated = current
                } else if (current.isEmpty()) {
                    val none = ComposeUiNodeCompanion.y
                    updated = PersistentOrderedSet(runner, runner, links.a(runner, PersistentSetLinks(none, none)))
                } else {
                    val last = current.n
                    val link = links.get(last) as PersistentSetLinks
                    updated = PersistentOrderedSet(current.m, runner, links.a(last, PersistentSetLinks(link.a, runner)).a(runner, PersistentSetLinks(last, ComposeUiNodeCompanion.y)))
                }
            } while (current !== updated && !state.i(current, updated))
            // From here on, any Throwable, including one raised while invalidating, is kept in
            // failure, so the cleanup still runs before it is rethrown.
            try {
                val owner = callback as RecomposerCore
                val list = synchronized(owner.c) {
                    owner.F()
                }
                val size = list.size
                // For each RecomposeScopeImpl in each composition from owner.F(), its
                // composition's s is called with that entry and null; entries whose a is null are
                // skipped.
                for (index in 0 until size) {
                    for (element in (list[index] as CompositionImpl).r.o) {
                        val entry = element as? RecomposeScopeImpl
                        if (entry != null) {
                            val composition = entry.a
                            composition?.s(entry, null)
                        }
                    }
                }
                val block = RecomposerScopeLambda(onLoading as RecomposerRunBlock, onResult as MonotonicFrameClock, null, 18)
                // Before suspending, source is cleared and the job and unregister handle go into
                // holder and items for the resume branch.
                source = null
                holder = job
                items = unregister
                started = true
                val outcome = CoroutineScopeExtensions.coroutineScope(block, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e1: Throwable) {
                failure = e1
            }
        } else {
            unregister = items as ApplyObserverHandle
            job = holder as CoroutineJob
            try {
                RawResultChecks.throwOnFailure(o)
            } catch (e1: Throwable) {
                failure = e1
            }
        }
        // Cleanup runs after coroutineScope returns, fails or resumes: unregister.i() is called,
        // recomposer.d is reset, and runner leaves RecomposerCore.z through the same kind of retry
        // loop.
        unregister.i()
        val recomposer = callback as RecomposerCore
        synchronized(recomposer.c) {
            if (recomposer.d === job) {
                recomposer.d = null
            }
            if (recomposer.z() != null) {
                ComposeRuntimeErrors.composeImmediateRuntimeError("called outside of runRecomposeAndApplyChanges")
            }
        }
        RecomposerCore.z
        val runner = recomposer.y
        var state: MutableStateFlowHandle
        var current: PersistentOrderedSet
        var updated: PersistentOrderedSet
        do {
            state = RecomposerCore.z
            current = state.value as PersistentOrderedSet
            updated = current.c(runner)
        } while (current !== updated && !state.i(current, updated))
        // A failure from either path is rethrown only after all cleanup; otherwise the body ends
        // with Unit.
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    // готовит файл в фоне и, если он существует, публикует его в состояние
    private fun loadFile(o: Any?): Any? {
        var result = o
        val w = onLoading as ComposeMutableState
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            RawResultChecks.throwOnFailure(result)
        } else {
            RawResultChecks.throwOnFailure(result)
            // The loading flag is set before the file work and cleared once a result arrives; if
            // withContext throws, the clearing below is not reached.
            CoroutineScopeExtensions.setValue(w, true)
            val context = this.holder as Context
            val file = (source as RenderOutput).outputFile()
            started = true
            DefaultDispatcher.a
            // The output file is resolved on the calling thread, and only FileIoLambda runs on
            // IoDispatcher.o.
            result = CoroutineBuilders.withContext(IoDispatcher.o, FileIoLambda(file, context, null, 5), this)
            if (result === suspended) {
                return suspended
            }
        }
        // A null result, or a file that does not exist, only clears the loading flag. Otherwise
        // onResult gets the file, then items becomes true and callback becomes false.
        val file = result as File?
        CoroutineScopeExtensions.setValue(w, false)
        if (file != null && file.exists()) {
            (onResult as ComposeMutableState).value = file
            (items as ComposeMutableState).value = true
            (callback as ComposeMutableState).value = false
        }
        return Unit
    }

    // записывает результат по Uri в фоне и при успехе уведомляет модель
    private fun loadUri(o: Any?): Any? {
        var result = o
        val w = onLoading as ComposeMutableState
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            RawResultChecks.throwOnFailure(result)
        } else {
            RawResultChecks.throwOnFailure(result)
            CoroutineScopeExtensions.setValue(w, true)
            DefaultDispatcher.a
            val dispatcher = IoDispatcher.o
            // The Context, Uri, ExportOptions and RenderOutput go to UriExportLambda, whose result
            // must be a Boolean.
            val block = UriExportLambda(source as Context, items as Uri, callback as ExportOptions, onResult as RenderOutput, null)
            started = true
            result = CoroutineBuilders.withContext(dispatcher, block, this)
            if (result === suspended) {
                return suspended
            }
        }
        // notifySaved runs only for a true result and before the loading flag is cleared; a false
        // result just clears the flag.
        if (result as Boolean) {
            (holder as EditorViewModel).notifySaved()
        }
        CoroutineScopeExtensions.setValue(w, false)
        return Unit
    }
}
