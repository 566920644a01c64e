package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's PagerState as its fling behaviour reads it (renamed copy): layout info,
 * density and the page extent. Actions (the pager state) is one.
 */
public class PagerFlingState {
    public DensityInfo density = new DensityInfo(1f, 1f);
    public PagerLayoutInfo layoutInfo = new PagerLayoutInfo(ScrollOrientation.Horizontal, 1080, 0);

    public PagerLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** One page plus its spacing, in pixels. */
    public float pageExtent() {
        return layoutInfo.pageSize + layoutInfo.pageSpacing;
    }

    /** The scroll position in pixels (whole pages: the stand-in's pager jumps). */
    public float scrollPosition() {
        // This is always 0 in this stub, whatever page is shown. Compose's PagerState reports an
        // offset that moves as the pager scrolls.
        return 0f;
    }
}
