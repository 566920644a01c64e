package com.oblavex.hishoot3i.render

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Holds one of four blocks, chosen by kind (0 to 3). Each kind reuses the same fields for
 * different values, and started means the block has already suspended once.
 */
class LoadFilesContinuation : ry3, ta1 {
    var started: Boolean = false
    val kind: Byte
    var holder: Any? = null
    @JvmField var source: Any? = null
    val onLoading: Any?
    val onResult: Any?
    var items: Any? = null
    val callback: Any?

    constructor(context: Context, output: RenderOutput, loading: ll2, file: ll2, ready: ll2, pending: ll2, ae: ae0?) : super(2, ae) {
        kind = 2
        this.holder = context
        source = output
        onLoading = loading
        onResult = file
        items = ready
        callback = pending
    }

    /**
     * Kind 3 stores its values crosswise. context holds the view model, source holds the Context
     * and onResult holds the output, and o reads them back from the same slots.
     */
    constructor(gb: EditorViewModel, loading: ll2, context: Context, uri: Uri, options: ExportOptions, output: RenderOutput, ae: ae0?) : super(2, ae) {
        kind = 3
        this.holder = gb
        onLoading = loading
        source = context
        items = uri
        callback = options
        onResult = output
    }

    constructor(channel: w10, handler: fe, loading: ll2, file: ll2, ae: ae0?) : super(2, ae) {
        kind = 0
        items = channel
        callback = handler
        onLoading = loading
        onResult = file
    }

    constructor(recomposer: x93, block: w93, clock: hd, ae: ae0?) : super(2, ae) {
        kind = 1
        callback = recomposer
        onLoading = block
        onResult = clock
    }

    override fun j(scope: Any?, completion: Any?): Any? =
        (o(completion as ae0, scope as kf0) as LoadFilesContinuation).r(nd4.a)

    /**
     * Kinds 0 and 1 keep the scope s in source. Kinds 2 and 3 drop s because their source slot
     * holds other values.
     */
    override fun o(ae: ae0, s: Any?): ae0 = when (kind.toInt()) {
        0    -> LoadFilesContinuation(items as w10, callback as fe, onLoading as ll2, onResult as ll2, ae)
                    .also { it.source = s }
        1    -> LoadFilesContinuation(callback as x93, onLoading as w93, onResult as hd, ae)
                    .also { it.source = s }
        2    -> LoadFilesContinuation(holder as Context, source as RenderOutput, onLoading as ll2, onResult as ll2, items as ll2, callback as ll2, ae)
        else -> LoadFilesContinuation(holder as EditorViewModel, onLoading as ll2, source as Context, items as Uri, callback as ExportOptions, onResult as RenderOutput, ae)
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
        val channel = this.items as w10
        val suspended = lf0.COROUTINE_SUSPENDED
        val iterator: qw
        val scope: kf0
        if (started) {
            iterator = holder as qw
            scope = source as kf0
            s51.Q(result)
        } else {
            s51.Q(result)
            scope = source as kf0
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
            if (!(result as Boolean)) {
                return nd4.a
            }
            val next = iterator.c()
            // A value polled from the channel wins over the one just received. A k20 result counts
            // as nothing, so the value falls back to next.
            var latest = channel.l()
            if (latest is k20) {
                latest = null
            }
            val value = latest ?: next
            // Each value starts in its own child of scope, and the loop does not wait for it.
            hs1.C(scope, null, null, ra(value, callback as fe, onLoading as ll2, onResult as ll2, null, 1), 3)
            source = scope
            holder = iterator
            started = true
            result = iterator.b(this)
        } while (result !== suspended)
        return suspended
    }

    // регистрирует запуск рекомпозера и снимает регистрацию по завершении
    private fun loadRecompose(o: Any?): Any? {
        val scope = source as kf0?
        val suspended = lf0.COROUTINE_SUSPENDED
        val job: ht1
        val unregister: l4
        var failure: Throwable? = null
        if (!started) {
            s51.Q(o)
            job = x31.s(scope!!.d())
            val recomposer = callback as x93
            x93.z
            // Under the recomposer.c lock, a stored error is rethrown, and a state at or below
            // ShuttingDown or an existing d throws. Nothing is registered yet, so these throws
            // need no cleanup.
            synchronized(recomposer.c) {
                val error = recomposer.e
                if (error != null) {
                    throw error
                }
                if ((recomposer.u.value as s93).compareTo(s93.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.d != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.d = job
                if (recomposer.z() != null) {
                    ea0.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            // The observer is added to bs3.i under the bs3.d lock. unregister removes it at the
            // end on both the success and the failure path.
            val observer = z(callback as x93, 23)
            bs3.b(bs3.a)
            synchronized(bs3.d) {
                bs3.i = v50.x0(bs3.i, observer)
            }
            unregister = l4(observer, 23)
            val runner = (callback as x93).y
            var state: tu3
            var current: sz2
            var updated: sz2
            // This compare-and-set retry appends runner to the linked map in x93.z. If runner is
            // already present, the map is unchanged. In an empty map, runner becomes both head and
            // tail with nv0.y links. Otherwise runner is linked after the previous last entry.
            do {
                state = x93.z
                current = state.value as sz2
                val links = current.o
                if (links.containsKey(runner)) {
                    updated = current
                } else if (current.isEmpty()) {
                    val none = nv0.y
                    updated = sz2(runner, runner, links.a(runner, h52(none, none)))
                } else {
                    val last = current.n
                    val link = links.get(last) as h52
                    updated = sz2(current.m, runner, links.a(last, h52(link.a, runner)).a(runner, h52(last, nv0.y)))
                }
            } while (current !== updated && !state.i(current, updated))
            try {
                val owner = callback as x93
                val list = synchronized(owner.c) {
                    owner.F()
                }
                val size = list.size
                for (index in 0 until size) {
                    for (element in (list[index] as ua0).r.o) {
                        val entry = element as? o93
                        if (entry != null) {
                            val composition = entry.a
                            composition?.s(entry, null)
                        }
                    }
                }
                val block = p(onLoading as w93, onResult as hd, null, 18)
                // job and unregister are saved in context and items so the resumed path can run
                // the same cleanup.
                source = null
                holder = job
                items = unregister
                started = true
                val outcome = sn4.w(block, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e1: Throwable) {
                failure = e1
            }
        } else {
            unregister = items as l4
            job = holder as ht1
            try {
                s51.Q(o)
            } catch (e1: Throwable) {
                failure = e1
            }
        }
        unregister.i()
        val recomposer = callback as x93
        synchronized(recomposer.c) {
            // d is cleared only if it still holds this job.
            if (recomposer.d === job) {
                recomposer.d = null
            }
            if (recomposer.z() != null) {
                ea0.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        x93.z
        val runner = recomposer.y
        var state: tu3
        var current: sz2
        var updated: sz2
        // This removes runner from the map using the same compare-and-set retry.
        do {
            state = x93.z
            current = state.value as sz2
            updated = current.c(runner)
        } while (current !== updated && !state.i(current, updated))
        if (failure != null) {
            throw failure
        }
        return nd4.a
    }

    // готовит файл в фоне и, если он существует, публикует его в состояние
    private fun loadFile(o: Any?): Any? {
        var result = o
        val w = onLoading as ll2
        val suspended = lf0.COROUTINE_SUSPENDED
        if (started) {
            s51.Q(result)
        } else {
            s51.Q(result)
            sn4.k(w, true)
            val context = this.holder as Context
            val file = (source as RenderOutput).outputFile()
            started = true
            aq0.a
            // The output file is resolved on the calling thread, and only FileIoLambda runs on
            // ak0.o.
            result = hs1.M(ak0.o, FileIoLambda(file, context, null, 5), this)
            if (result === suspended) {
                return suspended
            }
        }
        val file = result as File?
        sn4.k(w, false)
        // A null or missing file leaves all three states untouched, but w is still reset.
        if (file != null && file.exists()) {
            (onResult as ll2).value = file
            (items as ll2).value = true
            (callback as ll2).value = false
        }
        return nd4.a
    }

    // записывает результат по Uri в фоне и при успехе уведомляет модель
    private fun loadUri(o: Any?): Any? {
        var result = o
        val w = onLoading as ll2
        val suspended = lf0.COROUTINE_SUSPENDED
        if (started) {
            s51.Q(result)
        } else {
            s51.Q(result)
            sn4.k(w, true)
            aq0.a
            val dispatcher = ak0.o
            val block = UriExportLambda(source as Context, items as Uri, callback as ExportOptions, onResult as RenderOutput, null)
            started = true
            result = hs1.M(dispatcher, block, this)
            if (result === suspended) {
                return suspended
            }
        }
        // notifySaved runs only on a true result, while w is reset either way.
        if (result as Boolean) {
            (holder as EditorViewModel).notifySaved()
        }
        sn4.k(w, false)
        return nd4.a
    }
}
