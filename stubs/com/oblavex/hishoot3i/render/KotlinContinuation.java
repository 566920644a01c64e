package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.coroutines.Continuation under its shrunk name. It extends the real
 * Continuation, so real kotlinx code can resume it and it can be passed to real suspend functions.
 * Other names of the same thing extend it; Continuation (this package) extends them all.
 */
public interface KotlinContinuation extends kotlin.coroutines.Continuation<Object> {
}
