package com.oblavex.hishoot3i.render;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics: j is areEqual, M is
 * throwUninitializedPropertyAccessException.
 */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void M(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
