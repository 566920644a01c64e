package com.oblavex.hishoot3i.render;

/** Stand-in for androidx concurrent's CallbackToFutureAdapter.Completer (renamed copy): tag, future and cancellation signal. */
public final class FutureCompleter {
    public Object tag;
    public WeakFutureWrapper future;
    public final BaseFuture cancellationFuture = new BaseFuture();
}
