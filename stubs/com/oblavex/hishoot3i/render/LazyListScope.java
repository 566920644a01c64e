package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's LazyListScope (LazyScope is one): items(count, itemContent). */
public abstract class LazyListScope {
    public static void items(LazyListScope scope, int count, ComposableLambdaImpl itemContent) {
        ((LazyScope) scope).items(count, null, null, itemContent);
    }
}
