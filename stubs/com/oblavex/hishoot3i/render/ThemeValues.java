package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the app theme's values as a composition local provides them (renamed copy ThemeValues): colours and
 * text styles. The named themes are the ones the settings screen offers (SYSTEM follows the night mode).
 */
public final class ThemeValues extends ThemeValuesBase {
    public final String name;
    public final ThemeColors colors;
    public final ThemeTypography typography;

    public ThemeValues(String name, ThemeColors colors, ThemeTypography typography) {
        super(colors);
        this.name = name;
        this.colors = colors;
        this.typography = typography;
    }

    public static ThemeValues forName(String name, boolean systemDark) {
        String key = name == null ? "SYSTEM" : name;
        ThemeColors colors;
        switch (key) {
            case "LIGHT":
                colors = new ThemeColors(0xFFFDFBFF, 0xFFF0EEF4, 0xFF4F5BA8, 0xFFFFFFFF, 0xFF1B1B1F, 0xFF7A5368, false);
                break;
            case "DARK":
                colors = new ThemeColors(0xFF1B1B1F, 0xFF2A2A30, 0xFFBAC3FF, 0xFF1F2A78, 0xFFE4E1E6, 0xFFEAB9D2, true);
                break;
            case "AMOLED":
                colors = new ThemeColors(0xFF000000, 0xFF111111, 0xFFBAC3FF, 0xFF1F2A78, 0xFFFFFFFF, 0xFFEAB9D2, true);
                break;
            case "CYBER_LIME":
                colors = new ThemeColors(0xFF0E0F0A, 0xFF1C1E15, 0xFFC6FF00, 0xFF1A1F00, 0xFFEFF5DC, 0xFF00E5FF, true);
                break;
            case "SLATE":
                colors = new ThemeColors(0xFF1E252B, 0xFF2B343C, 0xFF90A4AE, 0xFF102027, 0xFFE3E8EB, 0xFFFFB74D, true);
                break;
            case "MINIMALIST":
                colors = new ThemeColors(0xFFFFFFFF, 0xFFF5F5F5, 0xFF212121, 0xFFFFFFFF, 0xFF212121, 0xFF757575, false);
                break;
            case "NORD":
                colors = new ThemeColors(0xFF2E3440, 0xFF3B4252, 0xFF88C0D0, 0xFF2E3440, 0xFFECEFF4, 0xFFB48EAD, true);
                break;
            case "SEPIA":
                colors = new ThemeColors(0xFFF4ECD8, 0xFFE9DFC6, 0xFF8B5E34, 0xFFFFFFFF, 0xFF3E2F1C, 0xFFA0522D, false);
                break;
            case "M3E":
                colors = new ThemeColors(0xFFFFF7FF, 0xFFF3EDF7, 0xFF6750A4, 0xFFFFFFFF, 0xFF1D1B20, 0xFF7D5260, false);
                break;
            default:
                return forName(systemDark ? "DARK" : "LIGHT", systemDark);
        }
        return new ThemeValues(key, colors, new ThemeTypography());
    }
}
