package com.oblavex.hishoot3i.render;

import android.os.Handler;

/**
 * Stand-in for media3's MediaCodecAdapter (renamed copy): registration of the frame-rendered
 * listener, whose messages the codec posts to {@code handler} (what 0, timestamp in arg1/arg2).
 */
public interface MediaCodecAdapter {
    void j(Handler.Callback listener, Handler handler);
}
