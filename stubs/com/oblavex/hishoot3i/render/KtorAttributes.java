package com.oblavex.hishoot3i.render;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/** Stand-in for Ktor's Attributes: a (computeIfAbsent) and f (put). */
public class KtorAttributes {
    private final Map<Object, Object> values = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public Object a(Object key, Object init) {
        return values.computeIfAbsent(key, k -> ((Function0<Object>) init).invoke());
    }

    public void f(Object key, Object value) {
        values.put(key, value);
    }

    /**
     * A missing key gives null here, while Ktor's Attributes.get throws IllegalStateException.
     */
    public Object get(Object key) {
        return values.get(key);
    }
}
