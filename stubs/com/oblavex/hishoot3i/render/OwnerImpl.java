package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's measure scope implementation (renamed copy OwnerImpl; LayoutOwner).
 */
public class OwnerImpl implements LayoutOwner {
    private final LayoutDirectionType layoutDirection;

    public OwnerImpl(LayoutDirectionType layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final LayoutDirectionType getLayoutDirection() {
        return layoutDirection;
    }
}
