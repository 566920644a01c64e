package com.oblavex.hishoot3i.render;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed copy): a fresh instance beside the default. */
public abstract class LiteBuilder {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    protected LiteBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dispatchMethod(4);
    }
}
