/*
 * Equality and hashing follow the Map.Entry contract, and the constructor's kind byte is ignored.
 */
package com.oblavex.hishoot3i.render;

import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for kotlinx.collections.immutable's MapEntry (renamed copy): an immutable key, value pair.
 */
public final class ImmutableMapEntry implements Map.Entry<Object, Object> {
    private final Object key;
    private final Object value;

    public ImmutableMapEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) o).getKey())
                && Objects.equals(value, ((Map.Entry<?, ?>) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
