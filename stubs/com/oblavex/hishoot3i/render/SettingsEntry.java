package com.oblavex.hishoot3i.render;

/** Stand-in for the element message type of SettingsMessage's repeated field (protobuf-lite, renamed copy). */
public final class SettingsEntry {
}
