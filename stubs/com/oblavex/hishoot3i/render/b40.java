package com.oblavex.hishoot3i.render;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for Kotlin's ClassReference (renamed copy); holds the real KClass of its Java class. */
public final class b40 {
    public final Class jClass;
    public final KClass kClass;

    public b40(Class jClass) {
        this.jClass = jClass;
        this.kClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b40 && jClass.equals(((b40) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
