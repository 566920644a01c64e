package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under another name (see KotlinCoroutineScope).
 */
public interface LaunchScope extends KotlinCoroutineScope {
}
