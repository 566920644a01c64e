package com.oblavex.hishoot3i.render;

/** Stand-in for kotlinx.serialization's SerialDescriptor: element name e, element descriptor j, serial name b. */
public interface SerialDescriptorRef {
    String e(int index);

    SerialDescriptorRef j(int index);

    String b();
}
