package com.oblavex.hishoot3i.render;

/**
 * Stand-in for material3's LocalContentColor and LocalTextStyle: what ProvideContentColorTextStyle
 * (Dispatcher.dispatch) provides to its content.
 */
public final class ContentLocals {
    public static final LocalKey CONTENT_COLOR = new LocalKey("LocalContentColor", () -> 0xFF000000L << 32);
    /**
     * Defaults to null here, while material3's LocalTextStyle defaults to a default TextStyle.
     */
    public static final LocalKey TEXT_STYLE = new LocalKey("LocalTextStyle", () -> null);

    private ContentLocals() {
    }
}
