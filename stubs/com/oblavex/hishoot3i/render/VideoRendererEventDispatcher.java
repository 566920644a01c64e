package com.oblavex.hishoot3i.render;

import android.os.Handler;
import android.view.Surface;

/**
 * Stand-in for media3's VideoRendererEventListener.EventDispatcher (renamed copy): hands renderer
 * events to a listener on the listener's handler.
 */
public final class VideoRendererEventDispatcher {
    public final Handler a;
    public final Listener listener;

    public VideoRendererEventDispatcher(Handler handler, Listener listener) {
        this.a = handler;
        this.listener = listener;
    }

    /** Reports a new video size. */
    public void b(VideoSize size) {
        if (a != null) {
            a.post(() -> listener.onVideoSizeChanged(size));
        }
    }

    /** The part of media3's VideoRendererEventListener that the dispatcher calls. */
    public interface Listener {
        void onVideoSizeChanged(VideoSize size);

        void onRenderedFirstFrame(Surface surface, long renderTimeMs);
    }
}
