package com.oblavex.hishoot3i.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's ExoPlayerImpl (renamed copy: G() = verifyApplicationThread,
 * D(reason, playWhenReady) = updatePlayWhenReady). A media player is a device-side renderer and is not
 * rebuilt here; this plain stand-in lets the video mode run: it opens the picked video's Uri, keeps
 * the play / pause state and the position (on the system clock), hands out the frame at the position
 * (MediaMetadataRetriever's, or its own solid frame when that gives none, as under Robolectric), and
 * exports the picked video to a file with progress (a copy of the video: nothing is re-encoded).
 */
public final class ExoPlayerImpl implements ExoPlayer {
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final Context context;
    private final Looper applicationLooper;
    private final Handler handler;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private Uri uri;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long durationMs = TIME_UNSET;
    private int width = 720;
    private int height = 1280;
    private long positionMs;
    private long playingSinceMs;
    private IOException playerError;

    public ExoPlayerImpl(Context context) {
        this.context = context;
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        this.handler = new Handler(applicationLooper);
    }

    /** verifyApplicationThread: the player is used only on the thread that built it. */
    public void G() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** updatePlayWhenReady: {@code reason} 1 is a user request. */
    public void D(int reason, boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        // Playing from ENDED rewinds to 0 and goes READY here, while ExoPlayer stays ENDED until a
        // seek.
        if (state == STATE_ENDED && playWhenReady) {
            positionMs = 0;
            setState(STATE_READY);
        }
        this.playWhenReady = playWhenReady;
        playingSinceMs = SystemClock.elapsedRealtime();
        // Only onIsPlayingChanged is sent; ExoPlayer also calls onPlayWhenReadyChanged with the
        // reason, which this stub never reports.
        if (wasPlaying != isPlaying()) {
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(isPlaying());
            }
        }
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        G();
        uri = mediaItem.localConfiguration.uri;
        positionMs = 0;
        durationMs = TIME_UNSET;
        setState(STATE_IDLE);
    }

    /** Opens the video (it must be readable); READY is reported on the player's looper. */
    @Override
    public void prepare() {
        G();
        // With no media item this stub stays IDLE, while ExoPlayer with an empty playlist moves on
        // to ENDED.
        if (uri == null) {
            return;
        }
        // The stub only checks that the Uri opens and decodes nothing, so any readable file
        // reaches READY, where ExoPlayer would fail on one it cannot play.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            playerError = null;
        } catch (IOException e) {
            // The failure is kept for getPlayerError and the state drops to IDLE with no listener
            // call, while ExoPlayer reports it through onPlayerError.
            playerError = e;
            setState(STATE_IDLE);
            return;
        }
        readMetadata();
        setState(STATE_BUFFERING);
        handler.post(() -> {
            if (state == STATE_BUFFERING) {
                playingSinceMs = SystemClock.elapsedRealtime();
                setState(STATE_READY);
            }
        });
    }

    /** The error of the last prepare, or null. */
    public IOException getPlayerError() {
        return playerError;
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        G();
        D(1, playWhenReady);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) {
            return positionMs;
        }
        long now = SystemClock.elapsedRealtime();
        // The end is noticed only when the position is read, here or through getCurrentFrame,
        // while ExoPlayer reaches ENDED on its own playback thread.
        long position = positionMs + (now - playingSinceMs);
        if (durationMs != TIME_UNSET && position >= durationMs) {
            positionMs = durationMs;
            setState(STATE_ENDED);
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(false);
            }
            return durationMs;
        }
        return position;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public void seekTo(long positionMs) {
        G();
        // No onPositionDiscontinuity is sent here, though ExoPlayer calls it for every seek.
        this.positionMs = durationMs == TIME_UNSET ? Math.max(0, positionMs)
                : Math.max(0, Math.min(positionMs, durationMs));
        playingSinceMs = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED && this.positionMs < durationMs) {
            setState(STATE_READY);
        }
    }

    @Override
    public void release() {
        listeners.clear();
        playWhenReady = false;
        uri = null;
        state = STATE_IDLE;
    }

    /** The frame at the current position, or null while no video is open. */
    public Bitmap getCurrentFrame() {
        if (uri == null || playerError != null) {
            return null;
        }
        long position = getCurrentPosition();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            Bitmap frame = retriever.getFrameAtTime(position * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame != null) {
                return frame;
            }
        } catch (RuntimeException e) {
            // No decoder for this source: the stand-in's own frame below.
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.HSVToColor(new float[] {(position / 100f) % 360f, 0.4f, 0.5f}));
        return frame;
    }

    /** Receives an export's progress, 0..1. */
    public interface ProgressListener {
        void onProgress(float fraction);
    }

    /**
     * Exports the video {@code source} to {@code output}, reporting progress as it goes and 1 at the
     * end. Blocking: call it off the main thread. The stand-in copies the video; nothing is re-encoded.
     */
    public static void export(Context context, Uri source, File output, ProgressListener progress) throws IOException {
        long total = -1;
        if ("file".equals(source.getScheme())) {
            total = new File(source.getPath()).length();
        }
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(output)) {
            if (in == null) {
                throw new IOException("Cannot open " + source);
            }
            byte[] buffer = new byte[64 * 1024];
            long done = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                if (total > 0) {
                    progress.onProgress(Math.min(1f, done / (float) total));
                }
            }
        }
        progress.onProgress(1f);
    }

    private void readMetadata() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (duration != null) {
                durationMs = Long.parseLong(duration);
            }
            if (w != null && h != null) {
                width = Integer.parseInt(w);
                height = Integer.parseInt(h);
            }
        } catch (RuntimeException e) {
            // Unknown metadata: duration stays unset, the frame size at its default.
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (Listener listener : listeners) {
            listener.onPlaybackStateChanged(newState);
        }
    }
}
