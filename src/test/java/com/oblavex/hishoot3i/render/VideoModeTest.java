/*
 * Runs the video export limit through the real activity. picked turns video mode on, hands the
 * view model a file Uri, waits until video loading ends, and returns the activity's player. The
 * export count is recorded before the activity starts, so its start already sees the free exports
 * used up.
 */
package com.oblavex.hishoot3i.render;

import static com.oblavex.hishoot3i.render.AwaitStateKt.awaitState;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import com.oblavex.hishoot3i.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 12 through EditorViewModel as MainActivity makes it, with the activity's video player: switch it on,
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

    private MainActivity activity;

    /** The view model as MainActivity makes it, once the start has ended. */
    private EditorViewModel started() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel viewModel = activity.mainViewModel;
        // Only the start's flags are awaited here; picked waits for the video separately.
        awaitState(viewModel, s -> !s.isSplashLoading && !s.isLoading);
        return viewModel;
    }

    /** Video mode on and a video picked (what the activity's video picker hands on): its player has opened it. */
    private VideoPlayback picked(EditorViewModel viewModel) throws Exception {
        try (FileOutputStream out = new FileOutputStream(video)) {
            // Writes 300 KiB of zero bytes, freshly on each pick.
            out.write(new byte[300 * 1024]);
        }
        viewModel.setVideoModeActive(true);
        viewModel.setOverlayUri(Uri.fromFile(video));
        awaitState(viewModel, s -> !s.isVideoLoading);
        return activity.videoPlayback;
    }

    @Test
    public void pastTheFreeExportsThePaywallOpensInstead() throws Exception {
        UsageTracker tracker = new UsageTracker(context, (byte) 10);
        // Records exactly FREE_VIDEO_EXPORTS exports, so the next one is over the limit.
        for (int i = 0; i < UsageTracker.FREE_VIDEO_EXPORTS; i++) {
            tracker.recordExport();
        }
        EditorViewModel viewModel = started();
        picked(viewModel);
        // Over the limit, export opens the paywall instead: nothing starts exporting and no export
        // is kept.
        activity.exportVideo();
        assertTrue(state(viewModel).isPremiumSheetVisible);
        assertFalse(state(viewModel).isVideoExporting);
        assertNull(activity.lastExport);
    }
}
