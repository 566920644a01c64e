package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.coroutines.Continuation under the name that joins all its names: every
 * continuation the project makes (the suspend-lambda and frame bases, Continuations.edge)
 * implements this one, so it can be cast to KotlinContinuation, TaskContinuation, ContinuationHandle or
 * ContinuationRef alike.
 */
public interface Continuation extends TaskContinuation, ContinuationHandle, ContinuationRef {
}
