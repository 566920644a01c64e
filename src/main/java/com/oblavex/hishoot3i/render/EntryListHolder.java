/*
 * Wraps one EntryFactory, built from the observer and application, in a FrameEvent under the given
 * action key, and returns that same map from getEntries.
 */
package com.oblavex.hishoot3i.render;

public final class EntryListHolder extends BaseHandler {
    public final FrameEvent entries;

    public EntryListHolder(QuadFunction application, Callback2 observer, int action) {
        super(0);
        FrameEvent frameEvent = new FrameEvent((byte)4);
        frameEvent.put(action, new EntryFactory(observer, application));
        this.entries = frameEvent;
    }

    @Override
    public final FrameEvent getEntries() {
        return this.entries;
    }
}
