package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.Recomposer.State (renamed copy s93), in its order.
 */
public enum s93 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
