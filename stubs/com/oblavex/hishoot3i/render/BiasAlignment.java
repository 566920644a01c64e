package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's BiasAlignment and its one-axis forms (renamed copy). */
public final class BiasAlignment implements BoxAlignment, HorizontalAlign, HorizontalAlignment, VerticalAlignment, AlignmentHorizontal, VerticalAlign {
    public final String name;
    public final float horizontal;
    public final float vertical;

    public BiasAlignment(String name, float horizontal, float vertical) {
        this.name = name;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public float horizontalBias() {
        return horizontal;
    }

    @Override
    public float verticalBias() {
        return vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && Float.compare(((BiasAlignment) other).horizontal, horizontal) == 0
                && Float.compare(((BiasAlignment) other).vertical, vertical) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
    }

    @Override
    public String toString() {
        // Returns the name given to the constructor, whereas Compose's data class prints
        // BiasAlignment(horizontalBias=…, verticalBias=…).
        return name;
    }
}
