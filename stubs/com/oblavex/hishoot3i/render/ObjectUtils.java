package com.oblavex.hishoot3i.render;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under the holder name ObjectUtils: areEqual /
 * equal, compare(long, long), throwUninitialized(PropertyAccessException). The name is also the
 * type ResultLauncher keeps its contract under, so the class can be extended.
 */
public abstract class ObjectUtils {
    protected ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** CompositionLocalProvider(provided, content) under this holder's name (Compose stand-in: see Locals). */
    public static void provide(ProvidedValue provided, Object content, Payload composer, int changed) {
        Locals.provide(composer, provided.key, provided.value, content);
    }
}
