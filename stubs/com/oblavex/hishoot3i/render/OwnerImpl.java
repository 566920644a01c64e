package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's measure scope implementation (renamed copy OwnerImpl; LayoutOwner).
 */
public class OwnerImpl implements LayoutOwner {
    private final qx1 layoutDirection;

    public OwnerImpl(qx1 layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final qx1 getLayoutDirection() {
        return layoutDirection;
    }
}
