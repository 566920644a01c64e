package com.oblavex.hishoot3i.render;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in for Ktor's HttpClientEngineBase under its shrunk-build name wi1 (a ClosableScope; o is its client reference count). */
public abstract class wi1 extends ClosableScope {
    public static final AtomicIntegerFieldUpdater<ClosableScope> o = ClosableScope.refCountUpdater;
}
