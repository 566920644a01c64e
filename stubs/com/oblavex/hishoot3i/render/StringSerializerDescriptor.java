package com.oblavex.hishoot3i.render;

/** Stand-in for kotlinx.serialization's String serializer descriptor (StringSerializerDescriptor.b). */
public final class StringSerializerDescriptor {
    public static final SerialDescriptorRef b = new SimpleDescriptor("kotlin.String");

    private StringSerializerDescriptor() {
    }

    /** A descriptor with a serial name and no elements. */
    public static final class SimpleDescriptor implements SerialDescriptorRef {
        public final String serialName;

        public SimpleDescriptor(String serialName) {
            this.serialName = serialName;
        }

        @Override
        public String e(int index) {
            // Throws IndexOutOfBoundsException here; kotlinx's String descriptor throws
            // IllegalStateException when asked for any element.
            throw new IndexOutOfBoundsException(serialName + " has no elements");
        }

        @Override
        public SerialDescriptorRef j(int index) {
            throw new IndexOutOfBoundsException(serialName + " has no elements");
        }

        @Override
        public String b() {
            return serialName;
        }
    }
}
