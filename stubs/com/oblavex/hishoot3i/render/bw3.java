package com.oblavex.hishoot3i.render;

/** Stand-in for kotlinx.serialization's String serializer descriptor (shrunk-build holder bw3.b). */
public final class bw3 {
    public static final lm3 b = new SimpleDescriptor("kotlin.String");

    private bw3() {
    }

    /** A descriptor with a serial name and no elements. */
    public static final class SimpleDescriptor implements lm3 {
        public final String serialName;

        public SimpleDescriptor(String serialName) {
            this.serialName = serialName;
        }

        @Override
        public String e(int index) {
            throw new IndexOutOfBoundsException(serialName + " has no elements");
        }

        @Override
        public lm3 j(int index) {
            throw new IndexOutOfBoundsException(serialName + " has no elements");
        }

        @Override
        public String b() {
            return serialName;
        }
    }
}
