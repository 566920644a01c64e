package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.State (renamed copy ValueHolder; the first commit's ValueSource2).
 */
public interface ValueHolder extends ValueSource2 {
}
