package com.oblavex.hishoot3i.render;

/** Stand-in for Coil's ImageLoader under the name ImageLoaderRef (renamed copy); see LoaderHandle. */
public final class ImageLoaderRef extends LoaderHandle {
    public ImageLoaderRef(android.content.Context context) {
        super(context);
    }
}
