package com.oblavex.hishoot3i.render;

/** Stand-in for kotlinx.serialization's PolymorphicSerializer: its base class a (c = simple name). */
public class PolymorphicSerializer {
    /** The base class as a KClass: c = simpleName. */
    public static final class BaseClass {
        public final Class<?> type;

        public BaseClass(Class<?> type) {
            this.type = type;
        }

        public String c() {
            // An anonymous class yields an empty string here, where Kotlin's KClass.simpleName
            // yields null.
            return type.getSimpleName();
        }
    }

    public final BaseClass a;

    public PolymorphicSerializer(Class<?> baseClass) {
        this.a = new BaseClass(baseClass);
    }
}
