package com.oblavex.hishoot3i.render;

/** Stand-in for Coil's current image loader lookup (renamed copy): the provided one, else one for the Context. */
public final class ImageLoaderLookup {
    private ImageLoaderLookup() {
    }

    public static LoaderHandle current(LocalKey local, Payload composer) {
        Object provided = composer.consume(local);
        // When no loader is provided, every call makes a new ImageLoaderRef, unlike Coil, whose
        // Context.imageLoader hands back one shared loader.
        return provided instanceof LoaderHandle ? (LoaderHandle) provided : new ImageLoaderRef(ResourceStrings.context(composer));
    }
}
