package com.oblavex.hishoot3i.render;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite (renamed copy). Subclasses answer the numbered
 * operations (1 memoized-initialized, 3 schema, 4 new instance, 5 new builder, 6 default instance)
 * under either name, dispatchMethod or handleOperation.
 */
public abstract class LiteMessage {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        DEFAULTS.put(type, instance);
    }

    public static void registerDefault(Class<?> type, LiteMessage instance) {
        registerDefaultInstance(type, instance);
    }

    /**
     * Each default calls the other, so a subclass must override one; protobuf's own dynamicMethod
     * is abstract.
     */
    public Object dispatchMethod(int method) {
        return handleOperation(method);
    }

    public Object handleOperation(int method) {
        return dispatchMethod(method);
    }

    public final LiteBuilder createBuilder() {
        return (LiteBuilder) dispatchMethod(5);
    }
}
