package com.oblavex.hishoot3i.render;

/**
 * Stand-in for material3's TextFieldColors (renamed copy ColorSet): the text, container and label
 * colours of an enabled and a disabled field, as packed Compose colours.
 */
public final class ColorSet {
    public final long textColor;
    public final long disabledTextColor;
    public final long containerColor;
    public final long labelColor;

    public ColorSet(long textColor, long disabledTextColor, long containerColor, long labelColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
        this.containerColor = containerColor;
        this.labelColor = labelColor;
    }
}
