package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines' event loop on one thread (EventLoopImplBase, as BlockingEventLoop
 * uses it) under the name ThreadEventLoop: it is kotlinx's own event loop, whose subclass says
 * which thread runs it (ThreadWrapper).
 */
public abstract class ThreadEventLoop extends kotlinx.coroutines.EventLoopImplBase {
}
