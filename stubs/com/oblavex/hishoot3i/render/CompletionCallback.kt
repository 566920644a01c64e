// Stand-in for a shrinker-merged callback class under the name CompletionCallback (the name is
// shared by two things): kinds 6 and 7 are Ktor's completion handlers that tie a call's job to its
// caller (7: cancel the call job when the caller is cancelling; 6: dispose that link when the call
// ends); any other kind is the app's result callback, whose onResult hands the value to target.
package com.oblavex.hishoot3i.render

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

open class CompletionCallback(@JvmField val target: Any?, @JvmField val kind: Int) : (Throwable?) -> Unit {
    /** An app result callback that hands each result to onResult. */
    constructor(onResult: (Any?) -> Any?) : this(onResult, 0)

    override fun invoke(cause: Throwable?) {
        when (kind) {
            7 -> if (cause != null) {
                (target as Job).cancel(CancellationException(cause.message).also { it.initCause(cause) })
            }
            6 -> (target as DisposableHandle).dispose()
            else -> onResult(cause)
        }
    }

    /** The app's result (a file, a Uri, or null when nothing was made). */
    @Suppress("UNCHECKED_CAST")
    open fun onResult(result: Any?) {
        (target as? (Any?) -> Any?)?.invoke(result)
    }
}
