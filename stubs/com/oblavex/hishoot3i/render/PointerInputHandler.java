package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's PointerInputModifierNode (renamed copy): onPlaybackEvent is onPointerEvent(event,
 * pass, bounds), onStart is onCancelPointerInput.
 */
public interface PointerInputHandler {
    void onPlaybackEvent(FrameSet event, Stage stage, long size);

    void onStart();
}
