package com.oblavex.hishoot3i.render;

/** Stand-in for MessageList's generated protobuf-lite builder (renamed copy). */
public final class MessageListBuilder extends LiteBuilder {
    public MessageListBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
