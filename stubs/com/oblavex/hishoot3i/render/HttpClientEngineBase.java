package com.oblavex.hishoot3i.render;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in for Ktor's HttpClientEngineBase (a ClosableScope; o is its client reference count). */
public abstract class HttpClientEngineBase extends ClosableScope {
    public static final AtomicIntegerFieldUpdater<ClosableScope> o = ClosableScope.refCountUpdater;
}
