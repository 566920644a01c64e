package com.oblavex.hishoot3i.render;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal (renamed copy LocalKey): a key whose value the
 * composer reads with consume; a provider (Locals.provide) sets it for a subtree, else the default is used.
 */
public class LocalKey {
    private final String name;
    private final Function0<?> defaultFactory;

    public LocalKey(String name, Function0<?> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public LocalKey(String name) {
        this(name, null);
    }

    /** `local provides value`: what a provider (ObjectUtils.provide / Locals.provide) sets. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value used where none is provided; a key without default fails like compositionLocalOf's. */
    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        // The factory runs again on every read, whereas Compose works out a local's default once
        // and keeps it.
        return defaultFactory.invoke();
    }

    @Override
    public String toString() {
        return "Local(" + name + ")";
    }
}
