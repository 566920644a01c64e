/*
 * Stores each reported progress in last, which starts at -1; @Volatile lets another thread read
 * the newest value without a lock.
 */
package com.oblavex.hishoot3i.render

/**
 * Told how far a download has come (ResourceHolder.download calls it with the percentage, 0 to 100,
 * or -1 while the length is unknown). Kind 18 is the store download's listener: it keeps the last
 * value it was told.
 */
class DownloadListener(private val kind: Int) : ProgressCallback {
    @Volatile
    @JvmField
    var last: Long = -1L

    override fun onProgress(progress: Long) {
        last = progress
    }
}
