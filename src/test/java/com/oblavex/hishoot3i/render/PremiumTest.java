package com.oblavex.hishoot3i.render;

import static com.oblavex.hishoot3i.render.AwaitStateKt.awaitState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import com.android.billingclient.api.ProductDetails;
import java.util.Collections;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 15 through EditorViewModel as the activity builds it and its billing helper, on the billing
 * stand-in (unpaid unless a test says paid): the paywall and its plans, a plan's purchase, the start's
 * purchases check, the thanks dialog, premium controls.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static MainUiState state(EditorViewModel viewModel) {
        return (MainUiState) viewModel.editorStateFlow.getValue();
    }

    @After
    public void unpaid() {
        xr.setPaidForTest(false);
    }

    /** A start whose billing has connected and loaded the plans. */
    private EditorViewModel started() throws Exception {
        EditorViewModel viewModel = new EditorViewModel(new SettingsRepository(context), context);
        awaitState(viewModel, s -> !s.isSplashLoading && !s.isLoading && !(Boolean) viewModel.resultState.getValue());
        return viewModel;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("hishoot3i_prefs", 0);
    }

    /** The lifetime plan's purchase as the paywall's plan button (DispatchLambda kind 17) launches it. */
    private void buyLifetime(EditorViewModel viewModel) {
        ProductDetails details = (ProductDetails) viewModel.imageLoader.productDetails.get("hishoot3i_premium_lifetime");
        yp1 builder = new yp1((byte) 5, false);
        builder.n = details;
        builder.o = details.a().b;
        ik params = new ik();
        params.o = gq4.j(Collections.singletonList(new yr(builder)));
        viewModel.imageLoader.billingClient.b(Robolectric.buildActivity(Activity.class).get(), params);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The premium blur chip (PreviewContentLambda's BlurOptionClick): premium opens the paywall, else it blurs. */
    private static void premiumBlur(EditorViewModel viewModel) {
        new BlurOptionClick(state(viewModel), 10f, new ViewModelTask(viewModel, (byte) 0), new Callback2() {
            @Override
            public Object invoke(Object radius) {
                viewModel.setBlurRadius((Float) radius);
                return null;
            }
        }).invoke();
    }

    @Test
    public void paywallOpensFromAPremiumControlAndItsButtonAndListsTheFourPlansWithPrices() throws Exception {
        EditorViewModel viewModel = started();
        premiumBlur(viewModel);
        assertTrue(state(viewModel).isPremiumSheetVisible);
        assertEquals(0f, state(viewModel).bgBlurRadius, 0f);
        viewModel.setWatermarkEnabled(false);
        new ViewModelTask(viewModel, (byte) 0).execute();
        assertTrue(state(viewModel).isPremiumSheetVisible);
        Map prices = (Map) viewModel.mapFlow.getValue();
        assertEquals("[monthly, half_year, yearly, lifetime]", prices.keySet().toString());
        assertEquals("$29.99", prices.get("lifetime"));
    }

    @Test
    public void unpaidPurchaseUnlocksNothing() throws Exception {
        EditorViewModel viewModel = started();
        buyLifetime(viewModel);
        assertFalse(state(viewModel).isPremium);
        assertFalse(state(viewModel).showThanksDialog);
        assertFalse(prefs().getBoolean("user_premium_status", false));
    }

    @Test
    public void startRevokesAStoredPremiumThatBillingDoesNotConfirm() throws Exception {
        prefs().edit().putBoolean("user_premium_status", true).commit();
        EditorViewModel viewModel = started();
        awaitState(viewModel, s -> !s.isPremium);
        assertFalse(prefs().getBoolean("user_premium_status", true));
    }

    @Test
    public void paidPurchaseGrantsPremiumThanksAndPremiumControls() throws Exception {
        EditorViewModel viewModel = started();
        viewModel.setWatermarkEnabled(true);
        xr.setPaidForTest(true);
        buyLifetime(viewModel);
        MainUiState state = awaitState(viewModel, s -> s.isPremium);
        assertTrue(state.showThanksDialog);
        assertFalse(state.isPremiumSheetVisible);
        assertTrue(prefs().getBoolean("user_premium_status", false));
        new ViewModelTask(viewModel, (byte) 3).execute();
        assertFalse(state(viewModel).showThanksDialog);
        premiumBlur(viewModel);
        assertEquals(10f, state(viewModel).bgBlurRadius, 0f);
        assertFalse(state(viewModel).isPremiumSheetVisible);
    }
}
