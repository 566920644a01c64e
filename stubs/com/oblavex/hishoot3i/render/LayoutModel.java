package com.oblavex.hishoot3i.render;

/**
 * Stand-in for an argument type of the composable PipelineStep restarts (renamed copy LayoutModel; the library
 * composable is not identified): StepRenderer keeps it on the node it emits.
 */
public interface LayoutModel {
}
