package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.ProvidedValue: a composition local with the value a provider gives it.
 */
public final class ProvidedValue {
    public final LocalKey key;
    public final Object value;

    public ProvidedValue(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
