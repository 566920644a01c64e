package com.oblavex.hishoot3i.render;

import java.util.AbstractList;

/** Stand-in for protobuf-lite's AbstractProtobufList (renamed copy): a list that can be frozen. */
public abstract class AbstractProtoList extends AbstractList implements ProtoList {
    public boolean isMutable = true;

    protected final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
