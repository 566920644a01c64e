package com.oblavex.hishoot3i.render;

/** Stand-in for Coil's ImageRequest.Builder (renamed copy LoadRequestBuilder). */
public final class LoadRequestBuilder {
    public final android.content.Context context;
    public Object data;
    public FixedSizeResolver sizeResolver;
    public Object cachedLifecycle;
    public Object cachedSizeResolver;
    public Object cachedScale;
    public PrecisionMode precision = PrecisionMode.AUTOMATIC;

    public LoadRequestBuilder(android.content.Context context) {
        this.context = context;
    }

    /**
     * Unlike Coil's build, this ignores the three cached fields.
     */
    public LoadRequest build() {
        return new LoadRequest(context, data, sizeResolver, precision);
    }
}
