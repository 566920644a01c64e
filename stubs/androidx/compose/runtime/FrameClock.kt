// Stand-in for androidx.compose.runtime's MonotonicFrameClock and withFrameMillis: frames come every 16 ms
// of the current dispatcher's time (a delay), and withFrameMillis runs its block with the frame's time.
package androidx.compose.runtime

import android.os.SystemClock
import kotlinx.coroutines.delay

object FrameClock {
    /** The time between two frames, in milliseconds. */
    const val FRAME_MILLIS = 16L

    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // Waits a fixed 16 ms delay and stamps the frame from SystemClock.uptimeMillis, where
        // Compose waits for the context's MonotonicFrameClock and passes that clock's frame time.
        delay(FRAME_MILLIS)
        return onFrame(SystemClock.uptimeMillis() * 1_000_000L)
    }
}

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R =
    FrameClock.withFrameNanos { onFrame(it / 1_000_000L) }

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = FrameClock.withFrameNanos(onFrame)
