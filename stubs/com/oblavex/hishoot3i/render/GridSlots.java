package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's LazyStaggeredGridSlots (renamed copy GridSlots): each column's offset and width. */
public final class GridSlots {
    public final int[] positions;
    public final int[] sizes;

    public GridSlots(int[] positions, int[] sizes) {
        this.positions = positions;
        this.sizes = sizes;
    }
}
