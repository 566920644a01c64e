package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.MonotonicFrameClock (renamed copy): withFrameNanos waits one frame
 * (see androidx.compose.runtime.FrameClock) and runs the block with the frame time.
 */
public interface MonotonicFrameClock {
}
