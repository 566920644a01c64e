/*
 * Wraps a `KeyValue` so that equality and hashing follow the wrapped key. Two wrappers are equal
 * only when their keys are equal, and the hash is the key's hash times 31. A null key makes both
 * methods throw `NullPointerException`.
 */
package com.oblavex.hishoot3i.render;

// @class KeyWrapper
public final class KeyWrapper implements KeyMarker {
    public final KeyValue key;

    public KeyWrapper(KeyValue key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyWrapper) {
            KeyValue key = this.key;
            KeyValue wrapped = ((KeyWrapper) obj).key;
            return key.equals(wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
