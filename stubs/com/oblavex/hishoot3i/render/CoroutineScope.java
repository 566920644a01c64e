package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name that joins all its names (kf0,
 * TaskScope, LaunchScope, i50): every scope the project hands out (Coroutines.scope) implements it.
 */
public interface CoroutineScope extends TaskScope, LaunchScope, i50 {
}
