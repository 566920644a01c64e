package com.oblavex.hishoot3i.render;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/**
 * Stand-in for androidx.core's TypefaceCompatApi26Impl (renamed copy): looks up the platform's font-family class
 * and the factory that builds a Typeface from families; both stay null where the platform lacks them.
 */
public abstract class TypefaceBase {
    public final Class typeClass;
    public final Method createMethod;

    protected TypefaceBase() {
        Class familyClass;
        Method factory;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            // androidx also resolves the family constructor and its add, freeze and abort methods,
            // and logs on failure; this stub does neither.
            factory = getFactoryMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            factory = null;
        }
        this.typeClass = familyClass;
        this.createMethod = factory;
    }

    /** Whether the reflective path is available on this platform. */
    public boolean isUsable() {
        return createMethod != null;
    }

    public abstract Typeface createTypeface(Object family);

    public abstract Method getFactoryMethod(Class componentType) throws NoSuchMethodException;
}
