package com.oblavex.hishoot3i.render;

import android.view.Surface;

/**
 * Stand-in for an R8-merged Runnable of media3 (renamed copy); kind 2 tells the event listener that
 * the first frame was rendered to a surface.
 */
public final class RenderedFirstFrameRunnable implements Runnable {
    private final VideoRendererEventDispatcher dispatcher;
    private final Surface surface;
    private final long time;

    public RenderedFirstFrameRunnable(VideoRendererEventDispatcher dispatcher, Surface surface, long time, byte kind) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.time = time;
    }

    @Override
    public void run() {
        dispatcher.listener.onRenderedFirstFrame(surface, time);
    }
}
