package com.oblavex.hishoot3i.render;

/** Stand-in for Coil's ImageRequest (renamed copy LoadRequest): what to load and at which size. */
public final class LoadRequest {
    public final android.content.Context context;
    public final Object data;
    public final FixedSizeResolver sizeResolver;
    public final PrecisionMode precision;

    LoadRequest(android.content.Context context, Object data, FixedSizeResolver sizeResolver, PrecisionMode precision) {
        this.context = context;
        this.data = data;
        this.sizeResolver = sizeResolver;
        this.precision = precision;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
