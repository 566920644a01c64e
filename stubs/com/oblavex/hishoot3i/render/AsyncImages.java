package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Coil's AsyncImage under the name AsyncImages (renamed copy); see AsyncImageViews (its callers pass
 * the transform where AsyncImageViews' pass the content scale: both are kept as given).
 */
public final class AsyncImages extends AsyncImageViews {
    public static final AsyncImageConfig DEFAULT_CONFIG = AsyncImageConfig.DEFAULT;

    private AsyncImages() {
    }
}
