/*
 * Singleton objects under abstract classes. DefaultDownloadState and DownloadFailed extend
 * DownloadedState, which extends DownloadIdle; DownloadCompleted extends DownloadDone;
 * DownloadProgress extends DownloadState directly. A check such as is DownloadIdle therefore
 * matches the never-downloaded and the failed case at once. Because the objects are singletons, ==
 * against them compares the one instance.
 */
package com.oblavex.hishoot3i.render

/**
 * Where a store template's download stands. One set of values under every name the code uses:
 * - not downloaded: DefaultDownloadState (also DownloadState.NONE); it is a DownloadedState and a
 *   DownloadIdle, the state in which the card offers the download;
 * - failed: DownloadFailed, also a DownloadedState / DownloadIdle, so the download can be retried;
 * - running: DownloadProgress(percent);
 * - installed: DownloadCompleted (also DownloadState.COMPLETED), a DownloadDone.
 */
abstract class DownloadState {
    companion object {
        /** Not downloaded (read through a getter so that it is never seen before it exists). */
        val NONE: DownloadState
            get() = DefaultDownloadState

        val COMPLETED: DownloadState
            get() = DownloadCompleted
    }
}

/** A template that can be downloaded (not yet downloaded, or a failed try). */
abstract class DownloadIdle : DownloadState()

/** The same as DownloadIdle; EditorViewModel.handleSourceSelection gates the download on it. */
abstract class DownloadedState : DownloadIdle()

object DefaultDownloadState : DownloadedState() {
    override fun toString(): String = "DownloadState.NONE"
}

/**
 * Being a DownloadedState, a failed try passes every check that a never-downloaded template
 * passes; only identity and toString tell the two apart.
 */
object DownloadFailed : DownloadedState() {
    override fun toString(): String = "DownloadState.FAILED"
}

/** A downloaded and installed template. */
abstract class DownloadDone : DownloadState()

object DownloadCompleted : DownloadDone() {
    override fun toString(): String = "DownloadState.COMPLETED"
}
