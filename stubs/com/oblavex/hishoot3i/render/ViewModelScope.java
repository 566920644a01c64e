package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under another shrunk name (the type of a view
 * model's scope, ViewModelKt.viewModelScope); see KotlinCoroutineScope.
 */
public interface ViewModelScope extends KotlinCoroutineScope {
}
