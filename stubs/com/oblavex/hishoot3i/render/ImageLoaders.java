package com.oblavex.hishoot3i.render;

/** Stand-in for Coil's default image loader key (renamed copy ImageLoaders). */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static final LocalKey DEFAULT = ImageLoaderLocals.LOCAL_LOADER;
}
