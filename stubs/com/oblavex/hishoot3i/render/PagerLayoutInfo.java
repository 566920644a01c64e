package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's PagerLayoutInfo (renamed copy): the pager's orientation and page size. */
public final class PagerLayoutInfo {
    public final ScrollOrientation orientation;
    public final int pageSize;
    public final int pageSpacing;

    public PagerLayoutInfo(ScrollOrientation orientation, int pageSize, int pageSpacing) {
        this.orientation = orientation;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
    }
}
