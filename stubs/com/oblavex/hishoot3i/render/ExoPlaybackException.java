package com.oblavex.hishoot3i.render;

/**
 * Stand-in for media3's ExoPlaybackException (renamed copy).
 */
public class ExoPlaybackException extends Exception {
    public ExoPlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
