package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's PagerState (renamed copy Actions): the current page of a pager with a page
 * count. A page change is state, so the pager recomposes; scrolling jumps at once (no frames run).
 */
public class Actions extends PagerFlingState {
    private final SnapshotState page;
    public final int pageCount;

    public Actions(int initialPage, int pageCount) {
        this.page = Dispatcher.mutableStateOf(initialPage);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return (Integer) page.getValue();
    }

    @Override
    public float scrollPosition() {
        return getCurrentPage() * pageExtent();
    }

    public void scrollToPage(int target) {
        page.setValue(Math.max(0, Math.min(pageCount - 1, target)));
    }
}
