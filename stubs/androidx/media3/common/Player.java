package androidx.media3.common;

/**
 * Stand-in for media3's Player (a media player is a device-side renderer and is not rebuilt here):
 * the playback states and the listener the player stand-in (ExoPlayer / ExoPlayerImpl) reports to.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(Listener listener);

    void removeListener(Listener listener);

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }
    }
}
