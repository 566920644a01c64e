package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's CacheDrawModifierNode (renamed copy): builds its draw cache with the builder when
 * attached and again on invalidate (nothing is drawn).
 */
public final class CachedDrawNode extends UiNode {
    public final DrawCacheScope scope;
    public final kotlin.jvm.functions.Function1<Object, Object> builder;

    public CachedDrawNode(DrawCacheScope scope, kotlin.jvm.functions.Function1<Object, Object> builder) {
        this.scope = scope;
        this.builder = builder;
    }

    public void invalidateDrawCache() {
        scope.result = builder.invoke(scope);
    }

    @Override
    public void onAttach() {
        invalidateDrawCache();
    }
}
