package com.oblavex.hishoot3i.render;

/** Stand-in for material3's TopAppBarDefaults (renamed copy TopBarDefaults). */
public final class TopBarDefaults {
    private TopBarDefaults() {
    }

    public static final Insets CONTENT_PADDING = new Insets(4f, 0f, 4f, 0f);

    public static BarColors defaultColors(ThemeColors colors) {
        return new BarColors(colors.barColor, colors.surfaceContainerHighest, colors.content, colors.titleColor,
                colors.actionColor, colors.mutedContent);
    }
}
