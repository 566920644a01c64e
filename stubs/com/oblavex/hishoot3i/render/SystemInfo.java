package com.oblavex.hishoot3i.render;

import android.os.Build;

/**
 * Stand-in for a media3 static read (renamed copy) that the track reader touches for its class
 * initialisation only: the device name.
 */
public final class SystemInfo {
    public static final String label = Build.DEVICE;

    private SystemInfo() {
    }
}
