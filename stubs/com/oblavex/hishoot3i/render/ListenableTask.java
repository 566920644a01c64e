package com.oblavex.hishoot3i.render;

/** Stand-in for Guava's ListenableFuture under the name TaskFuture uses (renamed copy); the same as ListenableResult. */
public interface ListenableTask extends ListenableResult {
}
