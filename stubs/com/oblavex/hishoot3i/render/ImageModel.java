package com.oblavex.hishoot3i.render;

/** Stand-in for Coil's AsyncImageState / model (renamed copies ImageModel / AsyncImageModel): what to show. */
public class ImageModel {
    public final Object request;
    public final Object transform;
    public final LoaderHandle loader;

    public ImageModel(Object request, Object transform, LoaderHandle loader) {
        this.request = request;
        this.transform = transform;
        this.loader = loader;
    }

    @Override
    public String toString() {
        return String.valueOf(request);
    }
}
