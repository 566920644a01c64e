package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose's Updater.set and the key-hash follow-up (Y) (renamed copy).
 */
public class ComposeUpdater {
    public static void set(Object setter, Payload composer, Object value) {
        composer.apply(value, setter);
    }

    public static void Y(Payload composer) {
    }

    /** MaterialTheme.typography (composeui). */
    public static ThemeTypography typography(Payload composer) {
        return ThemeLocals.current(composer).typography;
    }

    /** MaterialTheme.colorScheme (composeui). */
    public static ThemeColors colorScheme(Payload composer) {
        return ThemeLocals.current(composer).colors;
    }

    /** The same shrunk holder: kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters). */
    public static SerialDescriptorRef buildSerialDescriptor(String serialName, Object kind, SerialDescriptorRef[] typeParameters) {
        // Ignores kind and typeParameters and checks nothing here, while kotlinx.serialization's
        // buildSerialDescriptor rejects a blank serialName and the CLASS kind.
        return new StringSerializerDescriptor.SimpleDescriptor(serialName);
    }
}
