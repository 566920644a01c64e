package com.oblavex.hishoot3i.render;

import kotlin.jvm.internal.ReflectionFactory;

/** Stand-in for Kotlin's kotlin.jvm.internal.ReflectionFactory (renamed copy); it is the real one, extended. */
public class KotlinReflectionFactory extends ReflectionFactory {
}
