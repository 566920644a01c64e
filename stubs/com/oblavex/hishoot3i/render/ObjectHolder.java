package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ObjectHolder.
 */
public final class ObjectHolder {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
