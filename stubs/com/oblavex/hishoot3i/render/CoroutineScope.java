package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name that joins all its names (KotlinCoroutineScope,
 * TaskScope, LaunchScope, ViewModelScope): every scope the project hands out (Coroutines.scope) implements it.
 */
public interface CoroutineScope extends TaskScope, LaunchScope, ViewModelScope {
}
