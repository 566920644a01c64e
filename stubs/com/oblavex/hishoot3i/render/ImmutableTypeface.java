package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's TypefaceResult.Immutable (renamed copy ImmutableTypeface). */
public final class ImmutableTypeface implements ResolvedTypeface {
    public final Object value;

    public ImmutableTypeface(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
