package com.oblavex.hishoot3i.render;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;

/**
 * Holds one shared KotlinReflectionFactory that serves every type reference built below.
 */
public abstract class TypeReferenceFactory {
    public static final KotlinReflectionFactory factory;

    static {
        // The reflection class is looked up by name, so it is used only when it is present. Any of
        // the four failures leaves instance null and falls back to a plain KotlinReflectionFactory, so factory is
        // never null.
        KotlinReflectionFactory instance;
        try {
            instance = (KotlinReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
            instance = null;
        } catch (ClassNotFoundException e) {
            instance = null;
        } catch (InstantiationException e) {
            instance = null;
        } catch (IllegalAccessException e) {
            instance = null;
        }
        if (instance == null) {
            instance = new KotlinReflectionFactory();
        }
        factory = instance;
    }

    /**
     * Returns a new ClassReference on every call, with no caching.
     */
    public static ClassReference kClass(Class cls) {
        factory.getClass();
        return new ClassReference(cls);
    }

    /**
     * Bounds may be set only once per type parameter. A second call finds p already set and throws
     * IllegalStateException, leaving the first list in place.
     */
    public static void setUpperBounds(TypeParameterReference typeParameter, TypeReference bound) {
        KotlinReflectionFactory reflectionFactory = factory;
        List upperBounds = Collections.singletonList(bound);
        reflectionFactory.getClass();
        Objects.requireNonNull(upperBounds);
        if (typeParameter.p != null) {
            throw new IllegalStateException("Upper bounds of type parameter '" + typeParameter + "' have already been initialized.");
        }
        typeParameter.p = upperBounds;
    }

    public static TypeReference typeWithArgument(Class cls, KTypeProjection argument) {
        ClassReference kClass = kClass(cls);
        List arguments = Collections.singletonList(argument);
        factory.getClass();
        Objects.requireNonNull(arguments);
        return new TypeReference(kClass, arguments, 0);
    }

    public static TypeReference typeWithArguments(Class cls, KTypeProjection... arguments) {
        ClassReference kClass = kClass(cls);
        List argumentList = ArraysKt.asList(arguments);
        factory.getClass();
        return new TypeReference(kClass, argumentList, 0);
    }

    public static TypeReference nonGenericType(Class cls) {
        ClassReference kClass = kClass(cls);
        List emptyList = Collections.emptyList();
        factory.getClass();
        Objects.requireNonNull(emptyList);
        return new TypeReference(kClass, emptyList, 0);
    }
}
