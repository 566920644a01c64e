package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a Compose foundation lambda group under the name BoundCallback (renamed copy). Kind 13 is the
 * border node's cache builder: it records the border (width, fill, shape) of its OffsetLayer as the layer's cache.
 */
public final class BoundCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final byte kind;

    public BoundCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 13) {
            OffsetLayer layer = (OffsetLayer) owner;
            layer.cache = new DrawCache(layer.offset, layer.fill, layer.shape);
            return layer.cache;
        }
        throw new UnsupportedOperationException("BoundCallback kind " + kind);
    }
}
