package com.oblavex.hishoot3i.render;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holds one shared pa3 that serves every type reference built below.
 */
public abstract class TypeReferenceFactory {
    public static final pa3 factory;

    static {
        // The reflection class is looked up by name, so it is used only when it is present. Any of
        // the four failures leaves instance null and falls back to a plain pa3, so factory is
        // never null.
        pa3 instance;
        try {
            instance = (pa3) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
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
            instance = new pa3();
        }
        factory = instance;
    }

    /**
     * Returns a new b40 on every call, with no caching.
     */
    public static b40 kClass(Class cls) {
        factory.getClass();
        return new b40(cls);
    }

    /**
     * Bounds may be set only once per type parameter. A second call finds p already set and throws
     * IllegalStateException, leaving the first list in place.
     */
    public static void setUpperBounds(mb4 typeParameter, nb4 bound) {
        pa3 reflectionFactory = factory;
        List upperBounds = Collections.singletonList(bound);
        reflectionFactory.getClass();
        Objects.requireNonNull(upperBounds);
        if (typeParameter.p != null) {
            throw new IllegalStateException("Upper bounds of type parameter '" + typeParameter + "' have already been initialized.");
        }
        typeParameter.p = upperBounds;
    }

    public static nb4 typeWithArgument(Class cls, yv1 argument) {
        b40 kClass = kClass(cls);
        List arguments = Collections.singletonList(argument);
        factory.getClass();
        Objects.requireNonNull(arguments);
        return new nb4(kClass, arguments, 0);
    }

    public static nb4 typeWithArguments(Class cls, yv1... arguments) {
        b40 kClass = kClass(cls);
        List argumentList = gi.j0(arguments);
        factory.getClass();
        return new nb4(kClass, argumentList, 0);
    }

    public static nb4 nonGenericType(Class cls) {
        b40 kClass = kClass(cls);
        List emptyList = Collections.emptyList();
        factory.getClass();
        Objects.requireNonNull(emptyList);
        return new nb4(kClass, emptyList, 0);
    }
}
