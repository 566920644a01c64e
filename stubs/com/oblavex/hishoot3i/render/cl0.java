package com.oblavex.hishoot3i.render;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name. The project's
 * dispatcher constants (DispatcherRegistry.main, BackgroundDispatcher.instance, ak0.o, aq0.a) are
 * the instances here, each handing on to the real kotlinx dispatcher.
 */
public final class cl0 extends DispatcherContext {
    /** Dispatchers.Main: the Android main looper (kotlinx-coroutines-android). */
    public static final cl0 MAIN = new cl0(Dispatchers.getMain());
    /** Dispatchers.IO. */
    public static final cl0 IO = new cl0(Dispatchers.getIO());
    /** Dispatchers.Default. */
    public static final cl0 DEFAULT = new cl0(Dispatchers.getDefault());

    public cl0(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
