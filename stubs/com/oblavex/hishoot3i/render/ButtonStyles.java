package com.oblavex.hishoot3i.render;

/** Stand-in for material3's ButtonDefaults (renamed copies ButtonStyles / ButtonColorDefaults). */
public class ButtonStyles {
    public static final ButtonColorSet DEFAULT = new ButtonColorSet(16L, 16L);
    public static final ButtonColorSet DEFAULTS = DEFAULT;
    public static final InnerPadding CONTENT_PADDING = new InnerPadding(24f, 8f, 24f, 8f);

    ButtonStyles() {
    }

    /** buttonColors(containerColor, contentColor). */
    public static ButtonColorSet colors(long containerColor, long contentColor, Payload composer) {
        return new ButtonColorSet(containerColor, contentColor);
    }

    /** textButtonColors() of a colour scheme: no container, primary content. */
    public static ButtonColorSet textColors(ThemeColors colors) {
        return new ButtonColorSet(0L, colors.primary);
    }
}
