package com.oblavex.hishoot3i.render;

/** Stand-in for protobuf-lite's empty-list constant (renamed copy); the same frozen list as ProtoArrayList.EMPTY_LIST. */
public final class ProtoLists {
    public static final ProtoList EMPTY = ProtoArrayList.EMPTY_LIST;

    private ProtoLists() {
    }
}
