package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines.Job under its shrunk name (root of CoroutineJob, CancellableJob, StandaloneCoroutine); it is a
 * real kotlinx Job (see JobRef).
 */
public interface CoroutineJob extends JobHandle {
}
