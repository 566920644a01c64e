/*
 * Simulates app restarts by building a fresh EditorViewModel over a new SettingsRepository on the
 * same application context, so each start reads the shared preferences the previous one wrote.
 * Tests seed those preferences directly with commit(), which writes before it returns, so the next
 * start already sees them. Each start is awaited until both the splash and loading flags are
 * clear, because settings and the last template are applied asynchronously on the main looper.
 */
package com.oblavex.hishoot3i.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import java.time.Duration;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 1, 5, 6 and 7 through EditorViewModel as the activity builds it: a setter changes the state
 * and a new view model (the next start) restores it; plus the start's onboarding and fallback rules.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static MainUiState state(EditorViewModel viewModel) {
        return (MainUiState) viewModel.editorStateFlow.getValue();
    }

    /** Runs the main looper (and its clock) until the state passes the check. */
    private static MainUiState awaitState(EditorViewModel viewModel, Predicate<MainUiState> check) throws InterruptedException {
        // Checks before idling, so a state that already passes costs no looper time; there are up
        // to 500 rounds of 10 ms.
        for (int i = 0; i < 500 && !check.test(state(viewModel)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(check.test(state(viewModel)));
        return state(viewModel);
    }

    /** A start: the splash ends, then the last template's apply ends the loading. */
    private EditorViewModel started() throws InterruptedException {
        EditorViewModel viewModel = new EditorViewModel(new SettingsRepository(context), context);
        // Both flags must clear, because reading the state earlier would show defaults instead of
        // restored settings.
        awaitState(viewModel, s -> !s.isSplashLoading && !s.isLoading);
        return viewModel;
    }

    private SharedPreferences prefs() {
        // Uses the same file and key names the repository reads; mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("hishoot3i_prefs", 0);
    }

    @Test
    public void startRestoresSettingsAndTheLastTemplate() throws Exception {
        prefs().edit().putBoolean("toggle_shadow", false).putString("text_param_value", "Saved").commit();
        MainUiState state = state(started());
        assertFalse(state.isShadowVisible);
        assertEquals("Saved", state.textValue);
        // No premium was stored, so the start grants none.
        assertFalse(state.isPremium);
        assertEquals("default", state.selectedTemplate.id);
    }

    @Test
    public void firstLaunchShowsOnboardingOnceAndAnUpdateShowsItAgain() throws Exception {
        EditorViewModel first = started();
        assertTrue(state(first).isFirstLaunch);
        assertFalse(state(first).isUpdateOnboarding);
        // Records the current onboarding version, so the next start no longer counts as a first
        // launch.
        first.markOnboardingSeen();
        assertFalse(state(started()).isFirstLaunch);
        // An older seen version makes the start treat it as an update, so onboarding shows again
        // and is flagged as update onboarding.
        prefs().edit().putInt("last_seen_onboarding_version", 0).commit();
        MainUiState afterUpdate = state(started());
        assertTrue(afterUpdate.isFirstLaunch);
        assertTrue(afterUpdate.isUpdateOnboarding);
    }

    @Test
    public void badStoredBackgroundTypeFallsBackToColor() throws Exception {
        // A stored name that matches no OverlayPosition value must not break the start; it falls
        // back to COLOR.
        prefs().edit().putString("last_background_type", "GRADIENT").commit();
        assertEquals(OverlayPosition.COLOR, state(started()).backgroundType);
    }

    @Test
    public void backgroundIsRemembered() throws Exception {
        // Shifting 0xFF00FF00 left by 32 puts opaque green's ARGB word in the long's upper half
        // and leaves the lower half zero, as passed to setBackgroundColor.
        long green = 0xFF00FF00L << 32;
        EditorViewModel viewModel = started();
        viewModel.setBackgroundColor(green);
        assertEquals(green, state(viewModel).backgroundColor);
        // Changing the type after the colour checks that saving one setting does not overwrite the
        // other.
        viewModel.setBackgroundType(OverlayPosition.IMAGE);
        MainUiState restored = state(started());
        assertEquals(OverlayPosition.IMAGE, restored.backgroundType);
        assertEquals(green, restored.backgroundColor);
    }

    @Test
    public void textOverlayIsRemembered() throws Exception {
        EditorViewModel viewModel = started();
        // Four separate setters are each persisted, and the restored state must carry all of them.
        viewModel.setTextValue("Hello");
        viewModel.setTextSize(40f);
        viewModel.setTextPosition("TOP_CENTER");
        viewModel.setTextFontName("Serif");
        assertEquals("Hello", state(viewModel).textValue);
        MainUiState restored = state(started());
        assertEquals("Hello", restored.textValue);
        assertEquals(40f, restored.textSizeSp, 0f);
        assertEquals("TOP_CENTER", restored.textPosition);
        assertEquals("Serif", restored.textFontName);
        // Editing these fields leaves the style as CUSTOM, and that too survives the restart.
        assertEquals("CUSTOM", restored.textStyle);
    }
}
