package com.oblavex.hishoot3i.render;

/** Stand-in for Coil's LocalImageLoader (renamed copy ImageLoaderLocals): none unless provided. */
public final class ImageLoaderLocals {
    private ImageLoaderLocals() {
    }

    public static final LocalKey LOCAL_LOADER = new LocalKey("LocalImageLoader", () -> null);
}
