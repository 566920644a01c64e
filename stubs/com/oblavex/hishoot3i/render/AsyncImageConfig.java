package com.oblavex.hishoot3i.render;

/** Stand-in for Coil's default AsyncImage settings (renamed copy): typed as NodeSetters by its caller. */
public final class AsyncImageConfig implements NodeSetters {
    public static final AsyncImageConfig DEFAULT = new AsyncImageConfig();

    private AsyncImageConfig() {
    }
}
