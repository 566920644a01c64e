/*
 * Lite message holding an enabled flag, a list of items and a title, with a shared default
 * instance registered when the class loads. handleOperation answers numbered requests with the
 * schema, a new instance, a builder or the default.
 */
package com.oblavex.hishoot3i.render;

public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private ProtoList items_ = ProtoLists.EMPTY;
    private String title_ = "";

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        LiteMessage.registerDefault(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnabled(SettingsMessage settingsMessage, boolean z) {
        // Bit 2 of bitField0_ records that enabled was set, even when it was set to false.
        settingsMessage.bitField0_ |= 2;
        settingsMessage.enabled_ = z;
    }

    @Override
    public final Object handleOperation(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsEntry.class, "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Codes other than 1, 3, 4, 5 and 6 throw NullPointerException.
                throw null;
        }
    }
}
