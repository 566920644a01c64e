package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.coroutines.Continuation under another name (see ae0).
 */
public interface ContinuationHandle extends ae0 {
}
