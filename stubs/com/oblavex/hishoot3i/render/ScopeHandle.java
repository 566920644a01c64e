package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name a screen casts the remembered scope to.
 */
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
