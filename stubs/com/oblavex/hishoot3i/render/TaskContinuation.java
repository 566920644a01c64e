package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.coroutines.Continuation under another name (see KotlinContinuation).
 */
public interface TaskContinuation extends KotlinContinuation {
}
