package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's LazyListScope under its shrunk-build name z12 (LazyScope is one): U = items(count, itemContent). */
public abstract class z12 {
    public static void U(z12 scope, int count, u80 itemContent) {
        ((LazyScope) scope).items(count, null, null, itemContent);
    }
}
