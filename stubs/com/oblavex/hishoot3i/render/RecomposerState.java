package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.Recomposer.State (renamed copy), in its order.
 */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
