package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's PagerScope (renamed copy PageScope): the receiver of a pager page's content. */
public final class PageScope {
    public static final PageScope INSTANCE = new PageScope();

    private PageScope() {
    }
}
