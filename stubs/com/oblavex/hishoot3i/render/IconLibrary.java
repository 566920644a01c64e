package com.oblavex.hishoot3i.render;

/** Stand-in for a material icon getter under the name IconLibrary (renamed copy): the second swatch's icon. */
public final class IconLibrary {
    private IconLibrary() {
    }

    public static VectorIcon secondaryIcon() {
        return Icons.palette();
    }
}
