/*
 * Builds a `Typeface` by calling `Typeface.createFromFamiliesWithDefault` through reflection.
 * `getFactoryMethod` looks the method up with a signature of a one-element array of the given
 * component type, a `String` and two ints, then makes it accessible. `createTypeface` invokes the
 * method held in `createMethod` with a one-element array holding the value, "sans-serif" and -1
 * for both ints.
 */
package com.oblavex.hishoot3i.render;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// @class TypefaceReflector
public final class TypefaceReflector extends TypefaceBase {
    @Override
    public Typeface createTypeface(Object value) {
        Object[] args = new Object[4];
        Integer weight = -1;
        try {
            // The array's component type is `typeClass`, so the value stored below must be of that
            // type, or `Array.set` throws `IllegalArgumentException`.
            Object families = Array.newInstance(this.typeClass, 1);
            args[0] = families;
            args[1] = "sans-serif";
            args[2] = weight;
            args[3] = weight;
            Array.set(families, 0, value);
            // The method is static, so the receiver is null. Access and invocation failures are
            // rethrown unchecked as `RuntimeException`.
            return (Typeface) createMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Method getFactoryMethod(Class componentType) throws NoSuchMethodException {
        Class[] signature = new Class[4];
        // An array class is obtained by creating a one-element instance of the component type and
        // taking its class. This must match the array type built in `createTypeface`.
        signature[0] = Array.newInstance(componentType, 1).getClass();
        signature[1] = String.class;
        signature[3] = signature[2] = int.class;
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", signature);
        method.setAccessible(true);
        return method;
    }
}
