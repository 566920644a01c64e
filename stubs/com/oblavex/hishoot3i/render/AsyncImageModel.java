package com.oblavex.hishoot3i.render;

/** Stand-in for Coil's AsyncImage model under the name AsyncImageModel (renamed copy); see ImageModel. */
public final class AsyncImageModel extends ImageModel {
    public AsyncImageModel(Object data, NodeSetters config, LoaderHandle loader) {
        super(data, config, loader);
    }
}
