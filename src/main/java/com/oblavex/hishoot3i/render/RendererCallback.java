/*
 * Delivers frame timestamps from a media codec to a video renderer on the thread whose looper
 * built this callback. The constructor creates a Handler for the current looper with this object
 * as its callback and registers both with the codec through codec.j. handleMessage rebuilds the
 * timestamp from the message arguments and passes it to onFrame. onFrame updates the renderer's
 * counters, reports size changes and the first rendered frame, and stores playback errors on the
 * renderer instead of throwing them.
 */
package com.oblavex.hishoot3i.render;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class RendererCallback implements Handler.Callback {
    public final MediaCodecVideoRenderer renderer;
    public final Handler handler;

    public RendererCallback(MediaCodecVideoRenderer renderer, MediaCodecAdapter codec) {
        this.renderer = renderer;
        this.handler = MediaUtil.createHandlerForCurrentLooper(this);
        codec.j(this, this.handler);
    }

    public final void onFrame(long presentTimeUs) {
        MediaCodecVideoRenderer renderer = this.renderer;
        VideoRendererEventDispatcher listener = renderer.W0;
        // Calls are ignored unless this object is still renderer.K1 and renderer.Y is non-null; a
        // timestamp of Long.MAX_VALUE only sets renderer.G0.
        if (this == renderer.K1 && renderer.Y != null) {
            if (presentTimeUs == Long.MAX_VALUE) {
                renderer.G0 = true;
                return;
            }
            try {
                renderer.F0(presentTimeUs);
                VideoSize videoSize = renderer.F1;
                if (!videoSize.equals(VideoSize.d) && !videoSize.equals(renderer.G1)) {
                    renderer.G1 = videoSize;
                    listener.b(videoSize);
                }
                renderer.I0.e++;
                VideoFrameReleaseControl frameState = renderer.Z0;
                // firstFrame is true only when frameState.e was not already 3, so the first-frame
                // event is posted once per change into that state and only when both a surface and
                // an event handler exist.
                boolean firstFrame = frameState.e != 3;
                frameState.e = 3;
                frameState.g = MediaUtil.msToUs(SystemClock.elapsedRealtime());
                if (firstFrame) {
                    Surface surface = renderer.p1;
                    if (surface != null) {
                        Handler eventHandler = listener.a;
                        if (eventHandler != null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            eventHandler.post(new RenderedFirstFrameRunnable(listener, surface, elapsedRealtime, (byte) 2));
                        }
                        renderer.s1 = true;
                    }
                }
                renderer.k0(presentTimeUs);
            } catch (ExoPlaybackException e) {
                renderer.H0 = e;
            }
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        // The timestamp arrives split into two 32-bit halves.
        this.onFrame((((long) msg.arg1) & 0xFFFFFFFFL) << 32 | (((long) msg.arg2) & 0xFFFFFFFFL));
        return true;
    }
}
