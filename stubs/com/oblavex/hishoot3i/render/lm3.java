package com.oblavex.hishoot3i.render;

/** Stand-in for kotlinx.serialization's SerialDescriptor under its shrunk-build name lm3: element name e, element descriptor j, serial name b. */
public interface lm3 {
    String e(int index);

    lm3 j(int index);

    String b();
}
