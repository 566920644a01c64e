package com.oblavex.hishoot3i.render;

import android.view.Surface;

/**
 * Stand-in for media3's MediaCodecVideoRenderer (renamed copy): the renderer state that its tunneling
 * frame-rendered callback (RendererCallback) reads and updates. A video renderer is device-side and
 * is not rebuilt here; this keeps the state and the two steps the callback calls.
 */
public class MediaCodecVideoRenderer {
    /** Event dispatcher for the renderer's listener. */
    public VideoRendererEventDispatcher W0;
    /** The callback currently registered with the codec. */
    public Object K1;
    /** The codec in use, or null. */
    public MediaCodecAdapter Y;
    /** Set once the output end of stream was rendered. */
    public boolean G0;
    /** Video size of the current output format. */
    public VideoSize F1 = VideoSize.d;
    /** Video size last reported to the listener. */
    public VideoSize G1;
    public final Counters I0 = new Counters();
    public final VideoFrameReleaseControl Z0 = new VideoFrameReleaseControl();
    public Surface p1;
    /** Set once the first frame was reported. */
    public boolean s1;
    /** Error raised by the callback, thrown on the playback thread later. */
    public ExoPlaybackException H0;
    /** Presentation time of the last processed output buffer. */
    public long lastProcessedUs = Long.MIN_VALUE;
    /** Output format timestamps waiting for their frame, with the video size each brings. */
    public final java.util.TreeMap<Long, VideoSize> pendingSizes = new java.util.TreeMap<>();

    /** Applies the output format that becomes current at {@code presentationTimeUs}. */
    public void F0(long presentationTimeUs) throws ExoPlaybackException {
        java.util.Map.Entry<Long, VideoSize> due = pendingSizes.floorEntry(presentationTimeUs);
        if (due != null) {
            F1 = due.getValue();
            pendingSizes.headMap(presentationTimeUs, true).clear();
        }
    }

    /** Records an output buffer as processed. */
    public void k0(long presentationTimeUs) {
        lastProcessedUs = presentationTimeUs;
    }

    /** Stand-in for media3's DecoderCounters: {@code e} counts rendered output buffers. */
    public static final class Counters {
        public int e;
    }
}
