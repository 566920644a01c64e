package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.DerivedStateObserver (renamed copy DerivedObserver).
 */
public interface DerivedObserver {
    void start(Object derivedState);

    void done(Object derivedState, Object result);
}
