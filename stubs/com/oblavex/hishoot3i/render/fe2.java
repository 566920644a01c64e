package com.oblavex.hishoot3i.render;

import android.view.Surface;

/**
 * Stand-in for media3's MediaCodecVideoRenderer (renamed copy): the renderer state that its tunneling
 * frame-rendered callback (RendererCallback) reads and updates. A video renderer is device-side and
 * is not rebuilt here; this keeps the state and the two steps the callback calls.
 */
public class fe2 {
    /** Event dispatcher for the renderer's listener. */
    public sl W0;
    /** The callback currently registered with the codec. */
    public Object K1;
    /** The codec in use, or null. */
    public md2 Y;
    /** Set once the output end of stream was rendered. */
    public boolean G0;
    /** Video size of the current output format. */
    public zh4 F1 = zh4.d;
    /** Video size last reported to the listener. */
    public zh4 G1;
    public final Counters I0 = new Counters();
    public final eh4 Z0 = new eh4();
    public Surface p1;
    /** Set once the first frame was reported. */
    public boolean s1;
    /** Error raised by the callback, thrown on the playback thread later. */
    public zz0 H0;
    /** Presentation time of the last processed output buffer. */
    public long lastProcessedUs = Long.MIN_VALUE;
    /** Output format timestamps waiting for their frame, with the video size each brings. */
    public final java.util.TreeMap<Long, zh4> pendingSizes = new java.util.TreeMap<>();

    /** Applies the output format that becomes current at {@code presentationTimeUs}. */
    public void F0(long presentationTimeUs) throws zz0 {
        java.util.Map.Entry<Long, zh4> due = pendingSizes.floorEntry(presentationTimeUs);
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
