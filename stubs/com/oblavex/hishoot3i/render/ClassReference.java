package com.oblavex.hishoot3i.render;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for Kotlin's ClassReference (renamed copy); holds the real KClass of its Java class. */
public final class ClassReference {
    /**
     * Kotlin's ClassReference is itself a KClass; this stub implements no KClass and holds one in
     * kClass instead.
     */
    public final Class jClass;
    public final KClass kClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
        this.kClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && jClass.equals(((ClassReference) other).jClass);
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
