package com.oblavex.hishoot3i.render;

import java.util.List;

/** Stand-in for protobuf-lite's Internal.ProtobufList (renamed copy). */
public interface ProtoList extends List {
    ProtoList mutableCopyWithCapacity(int capacity);
}
