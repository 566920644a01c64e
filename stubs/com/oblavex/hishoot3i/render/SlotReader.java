package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.SlotReader (renamed copy SlotReader): a reader over a slot table; this
 * composer keeps its slots in its group tree, so a reader only marks which table a nested recompose reads.
 */
public final class SlotReader {
    public final Object table;

    public SlotReader(Object table) {
        this.table = table;
    }
}
