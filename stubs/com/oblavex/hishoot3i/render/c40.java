package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its shrunk-build name c40: a = element(name, descriptor). */
public class c40 {
    public final List<String> names = new ArrayList<>();
    public final List<lm3> descriptors = new ArrayList<>();

    public static void a(c40 builder, String name, lm3 descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
