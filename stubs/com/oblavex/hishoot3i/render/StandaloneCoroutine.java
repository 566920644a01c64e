package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the Job that launch returns (kotlinx StandaloneCoroutine) under its shrunk name.
 */
public interface StandaloneCoroutine extends CancellableJob {
}
