package com.oblavex.hishoot3i.render;

/** Stand-in for material3's Typography and the app theme's text styles (renamed copy; the styles the screens read). */
public final class ThemeTypography {
    /**
     * Only size and weight are set, unlike material3's styles, which also fix line height and
     * letter spacing.
     */
    public final TextSpec headline = TextSpec.of(28f, WeightSpec.BOLD);
    public final TextSpec titleLarge = TextSpec.of(22f, WeightSpec.NORMAL);
    public final TextSpec title = TextSpec.of(22f, WeightSpec.SEMI_BOLD);
    public final TextSpec titleStyle = title;
    public final TextSpec titleMedium = TextSpec.of(16f, WeightSpec.MEDIUM);
    public final TextSpec sectionHeader = TextSpec.of(14f, WeightSpec.MEDIUM);
    public final TextSpec bodyLarge = TextSpec.of(16f, WeightSpec.NORMAL);
    public final TextSpec bodyStyle = bodyLarge;
    public final TextSpec bodySmall = TextSpec.of(12f, WeightSpec.NORMAL);
    public final TextSpec captionStyle = bodySmall;
    public final TextSpec labelMedium = TextSpec.of(12f, WeightSpec.MEDIUM);
    public final TextSpec labelStyle = labelMedium;
    /** The shrunk names: f headline, k body, m label, o small body. */
    public final TextSpec f = headline;
    public final TextSpec k = bodyLarge;
    public final TextSpec m = labelMedium;
    public final TextSpec o = bodySmall;
}
