package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's StaggeredGridCells.Fixed (renamed copy ColumnCount): the number of columns. */
public final class ColumnCount {
    public final byte count;

    public ColumnCount(int count) {
        // Compose rejects a count below one; this keeps any int, cut to a byte.
        this.count = (byte) count;
    }
}
