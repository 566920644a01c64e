package com.oblavex.hishoot3i.render;

/**
 * Stand-in for an R8-merged library base class (renamed copy) that unrelated classes share: Compose foundation's
 * lazy-layout interval content (EntryListHolder: getEntries is its interval list) and PredictiveBackHandlerInfo.
 */
public abstract class BaseHandler {
    protected BaseHandler(int unused) {
    }

    /** The interval list of an interval content; a handler that is not one has none. */
    public FrameEvent getEntries() {
        throw new UnsupportedOperationException(getClass().getName() + " has no interval entries");
    }
}
