package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's EmojiSupportMatch value class (renamed copy): Default 0, None 1, All 2. */
public final class EmojiSupportMatch {
    public static final int DEFAULT = 0;
    public static final int NONE = 1;
    public static final int ALL = 2;

    private EmojiSupportMatch() {
    }

    public static String asString(int value) {
        switch (value) {
            case DEFAULT:
                return "EmojiSupportMatch.Default";
            case NONE:
                return "EmojiSupportMatch.None";
            case ALL:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
