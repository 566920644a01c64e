package com.oblavex.hishoot3i.render;

/**
 * Stand-in for material3's ColorScheme and the app theme's colours (renamed copy; the fields the screens read,
 * each a packed colour). Built from a few base colours of a palette.
 */
public final class ThemeColors {
    public final long background;
    public final long backgroundColor;
    public final long primary;
    public final long onPrimary;
    public final long accent;
    public final long onAccent;
    public final long neutral;
    public final long onNeutral;
    public final long content;
    public final long mutedContent;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceVariant;
    public final long surfaceContainerHighest;
    public final long cardSurface;
    public final long dialogContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long barColor;
    public final long titleColor;
    public final long actionColor;
    public final boolean dark;
    /** The shrunk names: s onSurfaceVariant (secondary text), A outline (faint text). */
    public final long s;
    public final long A;

    /** A scheme from ARGB base colours: background, surface (cards, bars), primary / accent, text, tertiary. */
    public ThemeColors(int background, int surface, int primary, int onPrimary, int text, int tertiary, boolean dark) {
        this.dark = dark;
        this.background = color(background);
        this.backgroundColor = this.background;
        this.primary = color(primary);
        this.onPrimary = color(onPrimary);
        this.accent = this.primary;
        this.onAccent = this.onPrimary;
        this.neutral = color(surface);
        this.onNeutral = color(text);
        this.content = color(text);
        this.mutedContent = ColorComponents.withAlpha(0.7f, this.content);
        this.onSurface = this.content;
        // Text colour at 70% alpha here, unlike material3's ColorScheme, which takes
        // onSurfaceVariant as its own colour.
        this.onSurfaceVariant = this.mutedContent;
        this.surfaceVariant = color(surface);
        this.surfaceContainerHighest = color(surface);
        this.cardSurface = color(surface);
        this.dialogContainer = color(surface);
        this.tertiary = color(tertiary);
        this.onTertiary = color(dark ? 0xFF000000 : 0xFFFFFFFF);
        // Tertiary at 20% alpha here, unlike material3's ColorScheme, which takes
        // tertiaryContainer as its own colour.
        this.tertiaryContainer = ColorComponents.withAlpha(0.2f, this.tertiary);
        this.onTertiaryContainer = this.tertiary;
        this.barColor = color(surface);
        this.titleColor = this.content;
        this.actionColor = this.primary;
        this.s = this.onSurfaceVariant;
        this.A = ColorComponents.withAlpha(0.5f, this.content);
    }

    /** Color(argb) as a packed colour. */
    public static long color(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
