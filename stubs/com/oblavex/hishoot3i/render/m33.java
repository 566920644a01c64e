package com.oblavex.hishoot3i.render;

/** Stand-in for kotlinx.serialization's PolymorphicSerializer under its shrunk-build name m33: its base class a (c = simple name). */
public class m33 {
    /** The base class as a KClass: c = simpleName. */
    public static final class BaseClass {
        public final Class<?> type;

        public BaseClass(Class<?> type) {
            this.type = type;
        }

        public String c() {
            return type.getSimpleName();
        }
    }

    public final BaseClass a;

    public m33(Class<?> baseClass) {
        this.a = new BaseClass(baseClass);
    }
}
