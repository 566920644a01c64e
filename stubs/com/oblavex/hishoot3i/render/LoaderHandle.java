package com.oblavex.hishoot3i.render;

/** Stand-in for Coil's ImageLoader (renamed copies LoaderHandle / ImageLoaderRef): the loader an AsyncImage uses. */
public class LoaderHandle {
    public final android.content.Context context;

    public LoaderHandle(android.content.Context context) {
        this.context = context;
    }
}
