package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's LazyListState (renamed copy ListState): its layout info's visible range. */
public class ListState {
    /** LazyListLayoutInfo: the visible range as state. */
    public static final class LayoutInfo {
        public final SnapshotState visibleRange = Dispatcher.mutableStateOf(null);
    }

    public final LayoutInfo layoutInfo = new LayoutInfo();
}
