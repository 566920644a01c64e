package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under another shrunk name (the type of a view
 * model's scope, kb4.z); see kf0.
 */
public interface i50 extends kf0 {
}
