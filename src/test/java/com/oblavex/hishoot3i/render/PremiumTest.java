/*
 * Drives the premium flow through the real activity. Each start builds MainActivity, then waits
 * until its view model has started and the billing result flag clears. The test then acts through
 * the same callback objects the screens use. Grants and revocations are checked both in the UI
 * state and in the user_premium_status preference, so they must be persisted as well as shown. The
 * paid flag outlives a single test, so it is reset after each one.
 */
package com.oblavex.hishoot3i.render;

import static com.oblavex.hishoot3i.render.AwaitStateKt.awaitState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import com.oblavex.hishoot3i.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 15 through EditorViewModel as MainActivity makes it and its billing helper, on the billing
 * stand-in (unpaid unless a test says paid): the paywall and its plans, a plan's purchase, the start's
 * purchases check, the thanks dialog, premium controls.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static MainUiState state(EditorViewModel viewModel) {
        return (MainUiState) viewModel.editorStateFlow.getValue();
    }

    /**
     * Kept so that buy can hand the current activity to the purchase callback.
     */
    private MainActivity activity;

    @After
    public void unpaid() {
        // Without this reset, a paid test would leave later tests paid.
        xr.setPaidForTest(false);
    }

    /** A start (the view model as MainActivity makes it) whose billing has connected and loaded the plans. */
    private EditorViewModel started() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel viewModel = activity.mainViewModel;
        awaitState(viewModel, s -> !s.isSplashLoading && !s.isLoading && !(Boolean) viewModel.resultState.getValue());
        return viewModel;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("hishoot3i_prefs", 0);
    }

    /** A plan's button on the paywall (DispatchLambda kind 17): the purchase flow through the billing client. */
    private void buy(String plan) {
        new DispatchLambda(activity, (byte) 17).b(plan);
        // Runs what the purchase posted to the main looper before the test waits on the state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The premium blur chip (PreviewContentLambda's BlurOptionClick): premium opens the paywall, else it blurs. */
    private static void premiumBlur(EditorViewModel viewModel) {
        // 10f is the chip's radius, and the Callback2 applies it through setBlurRadius, which is
        // the path taken when blurring is allowed.
        new BlurOptionClick(state(viewModel), 10f, new ViewModelTask(viewModel, (byte) 0), new Callback2() {
            @Override
            public Object invoke(Object radius) {
                viewModel.setBlurRadius((Float) radius);
                return null;
            }
        }).invoke();
    }

    @Test
    public void startRevokesAStoredPremiumThatBillingDoesNotConfirm() throws Exception {
        // Premium is stored as true before the start; the start's purchases check does not confirm
        // it and must take it back.
        prefs().edit().putBoolean("user_premium_status", true).commit();
        EditorViewModel viewModel = started();
        awaitState(viewModel, s -> !s.isPremium);
        // The default of true means a missing key would fail this check, so the start must write
        // false and not just drop the value.
        assertFalse(prefs().getBoolean("user_premium_status", true));
    }

    @Test
    public void paidPurchaseGrantsPremiumThanksAndPremiumControls() throws Exception {
        EditorViewModel viewModel = started();
        viewModel.setWatermarkEnabled(true);
        // Set after the start, so the start's check ran unpaid and only this purchase can grant
        // premium.
        xr.setPaidForTest(true);
        buy("lifetime");
        // Premium arrives asynchronously, so the state is awaited instead of read.
        MainUiState state = awaitState(viewModel, s -> s.isPremium);
        assertTrue(state.showThanksDialog);
        assertFalse(state.isPremiumSheetVisible);
        // The default of false means the grant must actually be written to preferences.
        assertTrue(prefs().getBoolean("user_premium_status", false));
        new ViewModelTask(viewModel, (byte) 3).execute();
        assertFalse(state(viewModel).showThanksDialog);
        premiumBlur(viewModel);
        // Now that the user is premium, the chip applies radius 10 directly and the paywall stays
        // closed.
        assertEquals(10f, state(viewModel).bgBlurRadius, 0f);
        assertFalse(state(viewModel).isPremiumSheetVisible);
    }
}
