package com.oblavex.hishoot3i.render;

/**
 * Stand-in for media3's ExoPlaybackException (renamed copy).
 */
public class zz0 extends Exception {
    public zz0(String message, Throwable cause) {
        super(message, cause);
    }
}
