package com.oblavex.hishoot3i.render;

import static com.oblavex.hishoot3i.render.AwaitStateKt.awaitState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 12 through EditorViewModel as the activity builds it, with the video mode's player: switch it on,
 * pick a video, play / pause, take the frame as the screenshot, export with progress; past the free
 * exports the paywall opens instead.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoModeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static MainUiState state(EditorViewModel viewModel) {
        return (MainUiState) viewModel.editorStateFlow.getValue();
    }
    private final File video = new File(context.getFilesDir(), "clip.mp4");

    private EditorViewModel started() throws Exception {
        EditorViewModel viewModel = new EditorViewModel(new SettingsRepository(context), context);
        awaitState(viewModel, s -> !s.isSplashLoading && !s.isLoading);
        return viewModel;
    }

    /** Video mode on and a video picked: the player has opened it. */
    private VideoPlayback picked(EditorViewModel viewModel) throws Exception {
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[300 * 1024]);
        }
        VideoPlayback playback = new VideoPlayback(context, viewModel);
        viewModel.setVideoModeActive(true);
        viewModel.setOverlayUri(Uri.fromFile(video));
        awaitState(viewModel, s -> !s.isVideoLoading);
        return playback;
    }

    private AtomicReference<Object> export(EditorViewModel viewModel, File file) {
        AtomicReference<Object> result = new AtomicReference<>("none");
        viewModel.saveResult(context, file, new CompletionCallback(r -> {
            result.set(r);
            return null;
        }));
        return result;
    }

    @Test
    public void pickedVideoOpensAndPlaysInVideoMode() throws Exception {
        EditorViewModel viewModel = started();
        VideoPlayback playback = picked(viewModel);
        MainUiState state = state(viewModel);
        assertTrue(state.isVideoModeActive);
        assertEquals(Uri.fromFile(video), state.videoScreenshotUri);
        assertTrue(playback.player.isPlaying());
    }

    @Test
    public void playAndPauseFollowTheButton() throws Exception {
        EditorViewModel viewModel = started();
        VideoPlayback playback = picked(viewModel);
        viewModel.toggleAntialias();
        awaitState(viewModel, s -> s.isVideoPaused);
        assertFalse(playback.player.isPlaying());
        viewModel.toggleAntialias();
        awaitState(viewModel, s -> !s.isVideoPaused);
        assertTrue(playback.player.isPlaying());
    }

    @Test
    public void frameBecomesTheScreenshotAndThePreviewReRenders() throws Exception {
        EditorViewModel viewModel = started();
        VideoPlayback playback = picked(viewModel);
        Bitmap before = state(viewModel).previewBitmap;
        playback.grabFrame();
        MainUiState state = awaitState(viewModel, s -> s.screenshotBitmap != null && s.previewBitmap != null
                && s.previewBitmap != before);
        assertEquals(720, state.screenshotBitmap.getWidth());
    }

    @Test
    public void exportWritesTheFileWithProgressToTheEnd() throws Exception {
        EditorViewModel viewModel = started();
        picked(viewModel);
        File out = new File(context.getFilesDir(), "mockup.mp4");
        AtomicReference<Object> result = export(viewModel, out);
        MainUiState state = awaitState(viewModel, s -> !s.isVideoExporting && "none" != result.get());
        assertEquals(1f, state.videoExportProgress, 0f);
        assertSame(out, result.get());
        assertEquals(video.length(), out.length());
        assertEquals(2, state.remainingFreeVideoExports);
    }

    @Test
    public void pastTheFreeExportsThePaywallOpensInstead() throws Exception {
        UsageTracker tracker = new UsageTracker(context, (byte) 10);
        for (int i = 0; i < UsageTracker.FREE_VIDEO_EXPORTS; i++) {
            tracker.recordExport();
        }
        EditorViewModel viewModel = started();
        picked(viewModel);
        File out = new File(context.getFilesDir(), "mockup.mp4");
        AtomicReference<Object> result = export(viewModel, out);
        assertTrue(state(viewModel).isPremiumSheetVisible);
        assertNull(result.get());
        assertFalse(state(viewModel).isVideoExporting);
        assertFalse(out.exists());
    }
}
