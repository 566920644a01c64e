package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under another name (see kf0).
 */
public interface TaskScope extends kf0 {
}
