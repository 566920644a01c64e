package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose's Updater.set (a0) and the key-hash follow-up (Y) (renamed copy).
 */
public class ComposeUpdater {
    public static void a0(Object setter, Payload composer, Object value) {
        composer.apply(value, setter);
    }

    public static void Y(Payload composer) {
    }

    /** MaterialTheme.typography (composeui). */
    public static ThemeTypography T(Payload composer) {
        return ThemeLocals.current(composer).typography;
    }

    /** MaterialTheme.colorScheme (composeui). */
    public static ThemeColors O(Payload composer) {
        return ThemeLocals.current(composer).colors;
    }

    /** The same shrunk holder: kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters). */
    public static SerialDescriptorRef o(String serialName, Object kind, SerialDescriptorRef[] typeParameters) {
        return new StringSerializerDescriptor.SimpleDescriptor(serialName);
    }
}
