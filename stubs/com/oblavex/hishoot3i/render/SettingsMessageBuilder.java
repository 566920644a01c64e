package com.oblavex.hishoot3i.render;

/** Stand-in for SettingsMessage's generated protobuf-lite builder (renamed copy). */
public final class SettingsMessageBuilder extends LiteBuilder {
    public SettingsMessageBuilder(SettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
