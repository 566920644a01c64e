package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect's block returns
 * (a Function0 is taken too); dispose() runs when the effect leaves the composition.
 */
public interface DisposableResult {
    void dispose();
}
