package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: element(name, descriptor). */
public class ClassSerialDescriptorBuilder {
    public final List<String> names = new ArrayList<>();
    public final List<SerialDescriptorRef> descriptors = new ArrayList<>();

    public static void element(ClassSerialDescriptorBuilder builder, String name, SerialDescriptorRef descriptor) {
        // Duplicate names are kept; kotlinx.serialization rejects them.
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
