package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.oblavex.hishoot3i.render.ExoPlayerImpl;

/**
 * Stand-in for media3's ExoPlayer. A media player is a device-side renderer and is not rebuilt here:
 * this plain stand-in lets the video mode run. The player object is ExoPlayerImpl (the renamed ExoPlayerImpl the
 * code casts to); it opens the picked video, keeps play / pause state and position, hands out a frame
 * and exports with progress.
 */
public interface ExoPlayer extends Player {
    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    int getPlaybackState();

    long getCurrentPosition();

    long getDuration();

    void seekTo(long positionMs);

    void release();

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Every call builds a new player, where media3's Builder throws if build is called a
         * second time.
         */
        public ExoPlayer build() {
            return new ExoPlayerImpl(context);
        }
    }
}
