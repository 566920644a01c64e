package com.oblavex.hishoot3i.render;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name. The project's
 * dispatcher constants (DispatcherRegistry.main, BackgroundDispatcher.instance, IoDispatcher.o, DefaultDispatcher.a) are
 * the instances here, each handing on to the real kotlinx dispatcher.
 */
public final class AppCoroutineDispatcher extends DispatcherContext {
    /** Dispatchers.Main: the Android main looper (kotlinx-coroutines-android). */
    public static final AppCoroutineDispatcher MAIN = new AppCoroutineDispatcher(Dispatchers.getMain());
    /** Dispatchers.IO. */
    public static final AppCoroutineDispatcher IO = new AppCoroutineDispatcher(Dispatchers.getIO());
    /** Dispatchers.Default. */
    public static final AppCoroutineDispatcher DEFAULT = new AppCoroutineDispatcher(Dispatchers.getDefault());

    public AppCoroutineDispatcher(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
