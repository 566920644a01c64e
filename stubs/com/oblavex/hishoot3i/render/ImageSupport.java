package com.oblavex.hishoot3i.render;

/** Stand-in for Coil's imageLoader lookup and a material icon getter (renamed copy ImageSupport). */
public final class ImageSupport {
    private ImageSupport() {
    }

    public static ImageLoaderRef imageLoader(LocalKey local, Payload composer) {
        LoaderHandle loader = ImageLoaderLookup.current(local, composer);
        return loader instanceof ImageLoaderRef ? (ImageLoaderRef) loader : new ImageLoaderRef(loader.context);
    }

    /** Rounded.Star (the premium badge). */
    public static VectorIcon starIcon() {
        // Gives the plain square that Icons.named builds for any name, not the star shape of
        // material's Rounded.Star.
        return Icons.named("Rounded.Star");
    }
}
