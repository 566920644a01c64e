package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: a mutable box (a) that a
 * lambda captures.
 */
public final class ObjectRef {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
