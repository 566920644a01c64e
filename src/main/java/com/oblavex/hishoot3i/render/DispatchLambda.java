/*
 * Routes one single-argument call to one of many unrelated behaviours, chosen by a byte code fixed
 * at construction, so one class can serve as many small callbacks. Construction only stores the
 * captured target and the code, and b does all the work by casting the target and the argument to
 * whatever that branch needs. Branches range from closing or cancelling clients, jobs and
 * channels, through drag handling for several scrollable layouts and a purchase-flow launch, to
 * rebuilding navigation state from a Bundle. The captured target holds all the state, and nothing
 * is kept between calls.
 */
package com.oblavex.hishoot3i.render;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.oblavex.hishoot3i.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Function object shared by several callbacks: {@link #kind} selects the behaviour and
 * {@link #target} is the value captured for it.
 */
public final class DispatchLambda implements SingleArgFunction {
    /**
     * Read on every call to b. Values 0 through 28 have their own branches, and any other byte,
     * negative ones included, reaches the default branch.
     */
    public final byte kind;
    public final Object target;

    public DispatchLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The middle argument is not stored; only target and kind are kept, exactly as in the
     * two-argument constructor.
     */
    public DispatchLambda(Object target, Object ignored, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts of target and o depend on kind, so a mismatched pair throws ClassCastException.
     * Branches that have no result of their own return kotlin.Unit.INSTANCE, and any kind above 28 falls to the
     * default branch.
     */
    @Override
    public final Object b(final Object o) {
        // The shared result for branches with nothing of their own to return; the drag branches
        // also write it into a state value after applying a new result.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 passes the value to state.g first, then gives the same value to the
                // optional listener in state.i; a null listener is skipped.
                ListenableStateHolder state = (ListenableStateHolder) this.target;
                StateHolderValue value = (StateHolderValue) o;
                state.g(value);
                SingleArgFunction listener = state.i;
                if (listener != null) {
                    listener.b(value);
                }
                return unit;
            }
            case 1: {
                HttpClientEngineBase client = (PlatformClientEngine) this.target;
                Throwable cause = (Throwable) o;
                // HttpClientEngineBase.o atomically decrements a counter held on the client, and
                // only a call that brings it to zero or below tears the client down; earlier calls
                // return Unit without effect.
                if (HttpClientEngineBase.o.decrementAndGet(client) <= 0) {
                    // A null cause means normal completion and closes the client; a non-null cause
                    // cancels the client's scope instead.
                    if (cause == null) {
                        client.close();
                    } else {
                        CancellationException cancellation;
                        if (cause instanceof CancellationException) {
                            cancellation = (CancellationException) cause;
                        } else {
                            cancellation = null;
                        }
                        // A CancellationException cause is passed through unchanged, while any
                        // other throwable, for example an IOException, is wrapped with the message
                        // "Client scope is canceled" and kept as the cause.
                        CoroutineScopeExtensions.cancel(client, cancellation == null ? CancellationExceptionFactory.create("Client scope is canceled", cause) : cancellation);
                    }
                }
                return unit;
            }
            case 2: {
                HttpClientPlugin plugin = (HttpClientPlugin) this.target;
                HttpClient client = (HttpClient) o;
                KtorAttributes attributes = (KtorAttributes) client.t.a(PluginInstalledListKey.a, new ConcurrentAttributesLambda((byte) 25));
                Object config = client.v.n.get(plugin.getKey());
                // A plugin with no configuration under its key in client.v.n makes requireNonNull
                // throw NullPointerException before any instance is built.
                Objects.requireNonNull(config);
                // Order matters: the instance is built by plugin.j from the stored configuration,
                // then passed to plugin.k with the client, and only then recorded in the
                // attributes under the plugin key.
                Object instance = plugin.j((SingleArgFunction) config);
                plugin.k(instance, client);
                attributes.f(plugin.getKey(), instance);
                return unit;
            }
            case 3: {
                HttpClient client = (HttpClient) this.target;
                // Only a non-null throwable triggers the call on client.u; normal completion
                // leaves it untouched.
                if ((Throwable) o != null) {
                    client.u.q(ByteStreamHelpers.f);
                }
                return unit;
            }
            case 4: {
                CompletableJobHandle job = (CompletableJobHandle) this.target;
                Throwable cause = (Throwable) o;
                Slf4jLogger logger = HttpRequestLifecycleLogger.a;
                if (cause != null) {
                    // The error message is logged only when StringResourceKt.isTraceEnabled allows it, while the completion
                    // message is always sent.
                    if (StringResourceKt.isTraceEnabled(logger)) {
                        logger.c("Cancelling request because engine Job failed with error", cause);
                    }
                    // The failure is wrapped as a cancellation with the message "Engine failed"
                    // and the original throwable as cause, while normal completion calls job.n0()
                    // with no cause.
                    job.g(CancellationExceptionFactory.create("Engine failed", cause));
                } else {
                    logger.g("Cancelling request because engine Job completed");
                    job.n0();
                }
                return unit;
            }
            case 5: {
                ((NoArgCallback) this.target).a();
                return unit;
            }
            case 6: {
                CancellableJob job = (StandaloneCoroutine) this.target;
                // Kind 6 calls g on the coroutine with a null argument, so no cause is passed.
                job.g(null);
                return unit;
            }
            case 7: {
                List items = (List) this.target;
                LazyListScope scope = (LazyListScope) o;
                // The list size fixes how many items the scope emits, and BulletedItemLambda of
                // kind 1 receives the same list for the per-item content; an empty list emits no
                // items.
                int size = items.size();
                BulletedItemLambda content = new BulletedItemLambda(items, (byte) 1);
                LazyListScope.items(scope, size, new ComposableLambdaImpl(-725184399, true, content));
                return unit;
            }
            case 8: {
                InputMethodSession pool = (InputMethodSession) this.target;
                NullableInputConnectionWrapper request = (NullableInputConnectionWrapper) o;
                // The request's connection is closed and cleared before the request is searched
                // for in the pending vector; a request with no connection skips straight to the
                // search.
                ClosableInputConnection connection = request.b;
                if (connection != null) {
                    connection.closeConnection();
                    request.b = null;
                }
                MutableVector pending = pool.d;
                Object[] entries = pending.m;
                int count = pending.o;
                // A linear scan over the first pending.o slots of pending.m finds the first entry
                // equal to the request. For example, with three entries and the request at slot 1,
                // index ends as 1; with no match it ends as -1 and nothing is removed.
                int index = 0;
                while (true) {
                    if (index >= count) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((InputConnectionEntry) entries[index], request)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    pending.l(index);
                }
                // pool.b.a() runs only when the pending vector is empty afterwards, which includes
                // a request that was never in an already empty vector.
                if (pending.o == 0) {
                    pool.b.a();
                }
                return unit;
            }
            case 9:
                // Kind 9 returns whatever the target's c yields for the Integer argument.
                return ((LazyLayoutIndexLookup) this.target).c((Integer) o);
            case 10: {
                LazyListLayoutState state = (LazyListLayoutState) this.target;
                // The incoming float is negated here and the result is negated back on return, so
                // the caller sees consumption in its own sign convention.
                float delta = -(Float) o;
                float consumed = 0.0f;
                // Movement is applied only if state.d() holds for a negative delta and state.a()
                // holds for a positive one; otherwise consumed stays 0 and the branch returns
                // -0.0f.
                if ((!(delta < 0.0f) || state.d()) && (!(delta > 0.0f) || state.a())) {
                    // The pending scroll in state.g is expected to be within 0.5 of zero on entry;
                    // anything larger is reported through FoundationPreconditions.throwIllegalState but not reset here.
                    if (!(Math.abs(state.g) <= 0.5f)) {
                        FoundationPreconditions.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    // Small movement only accumulates in state.g, and a remeasure is tried once
                    // the running total passes 0.5 either way. For example, starting from a
                    // state.g of 0, an argument of -3.7 gives a delta of 3.7, state.g becomes 3.7
                    // and steps rounds to 4.
                    if (Math.abs(state.g += delta) > 0.5f) {
                        float pendingScroll = state.g;
                        int steps = MathKt.roundToInt(pendingScroll);
                        // The current result in state.e is asked to absorb the steps. If an
                        // approach result in state.c exists, it must also accept them, and if it
                        // returns null the shortcut is dropped for both.
                        LazyListMeasureResult next = ((LazyListMeasureResult) state.e.getValue()).h(steps, !state.b);
                        if (next != null) {
                            LazyListMeasureResult approach = state.c;
                            if (approach != null) {
                                LazyListMeasureResult moved = approach.h(steps, true);
                                if (moved == null) {
                                    next = null;
                                } else {
                                    state.c = moved;
                                }
                            }
                        }
                        if (next != null) {
                            // On success the new result is applied, state.r is set to Unit, and
                            // state.h receives pendingScroll minus whatever remains in state.g.
                            state.f(next, state.b, true);
                            state.r.setValue(unit);
                            state.h(pendingScroll - state.g, next);
                        } else {
                            // Without a shortcut, state.j, when present, gets k(), and state.h is
                            // passed state.g() instead of a new result.
                            LayoutNode handle = state.j;
                            if (handle != null) {
                                handle.k();
                            }
                            state.h(pendingScroll - state.g, state.g());
                        }
                    }
                    // Any leftover above 0.5 is subtracted from the reported delta and cleared.
                    // For example, with a delta of 3.7 and 0.7 still in state.g, consumed becomes
                    // 3.0 and the branch returns -3.0.
                    if (!(Math.abs(state.g) <= 0.5f)) {
                        delta -= state.g;
                        state.g = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 11: {
                DisposableEffectOwner owner = (DisposableEffectOwner) this.target;
                // Kinds 11, 12 and 19 ignore the argument and wrap the target in
                // DisposeOrDismissResult with kinds 7, 9 and 10 respectively.
                return new DisposeOrDismissResult(owner, (byte) 7);
            }
            case 12: {
                DisposableEffectResult owner = (DisposableEffectResult) this.target;
                return new DisposeOrDismissResult(owner, (byte) 9);
            }
            case 13: {
                LazyItemLookupWithState state = (LazyItemLookupWithState) this.target;
                // The Integer argument is paired with state.p for the lookup, and that result is
                // returned as is.
                return state.I((Integer) o, state.p);
            }
            case 14: {
                LazyGridState state = (LazyGridState) this.target;
                float delta = -(Float) o;
                float consumed = 0.0f;
                // Kind 14 uses the same drag steps as kind 10 on a grid state, with the pending
                // scroll in state.h, the approach result in state.c and the current result in
                // state.f. It differs by setting state.d to true before accumulating and by
                // rounding with Math.round.
                if ((!(delta < 0.0f) || state.d()) && (!(delta > 0.0f) || state.a())) {
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        FoundationPreconditions.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    state.d = true;
                    if (Math.abs(state.h += delta) > 0.5f) {
                        float pendingScroll = state.h;
                        int steps = Math.round(pendingScroll);
                        LazyGridMeasureResult next = ((LazyGridMeasureResult) state.f.getValue()).h(steps, !state.b);
                        if (next != null) {
                            LazyGridMeasureResult approach = state.c;
                            if (approach != null) {
                                LazyGridMeasureResult moved = approach.h(steps, true);
                                if (moved == null) {
                                    next = null;
                                } else {
                                    state.c = moved;
                                }
                            }
                        }
                        if (next != null) {
                            state.f(next, state.b, true);
                            state.v.setValue(unit);
                            state.h(pendingScroll - state.h, next);
                        } else {
                            LayoutNode handle = state.k;
                            if (handle != null) {
                                handle.k();
                            }
                            state.h(pendingScroll - state.h, state.g());
                        }
                    }
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        delta -= state.h;
                        state.h = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 15: {
                SaveableStateRegistry predicate = (SaveableStateRegistry) this.target;
                // A null target accepts every value by returning true; otherwise the target's c
                // decides.
                return predicate != null ? predicate.c(o) : true;
            }
            case 16: {
                LazyStaggeredGridState state = (LazyStaggeredGridState) this.target;
                float delta = -(Float) o;
                LazyMeasureResultState layoutInfo = state.d;
                float consumed = 0.0f;
                // Kind 16 uses the same drag steps for a staggered grid, with the pending scroll
                // in state.o, the approach result in state.b and the current result read from
                // state.d. Without a shortcut it passes that current result to state.h.
                if ((!(delta < 0.0f) || state.d()) && (!(delta > 0.0f) || state.a())) {
                    if (!(Math.abs(state.o) <= 0.5f)) {
                        FoundationPreconditions.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(state.o += delta) > 0.5f) {
                        float pendingScroll = state.o;
                        int steps = MathKt.roundToInt(pendingScroll);
                        LazyStaggeredGridMeasureResult next = ((LazyStaggeredGridMeasureResult) layoutInfo.getValue()).h(steps, !state.a);
                        if (next != null) {
                            LazyStaggeredGridMeasureResult approach = state.b;
                            if (approach != null) {
                                LazyStaggeredGridMeasureResult moved = approach.h(steps, true);
                                if (moved != null) {
                                    state.b = moved;
                                } else {
                                    next = null;
                                }
                            }
                        }
                        if (next != null) {
                            state.f(next, state.a, true);
                            state.u.setValue(unit);
                            state.h(pendingScroll - state.o, next);
                        } else {
                            LayoutNode handle = state.h;
                            if (handle != null) {
                                handle.k();
                            }
                            state.h(pendingScroll - state.o, (LazyStaggeredGridMeasureResult) layoutInfo.getValue());
                        }
                    }
                    if (!(Math.abs(state.o) <= 0.5f)) {
                        delta -= state.o;
                        state.o = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 17: {
                // Launch the purchase flow for the chosen premium plan.
                MainActivity activity = (MainActivity) this.target;
                String plan = (String) o;
                EditorViewModel viewModel = activity.mainViewModel;
                // A missing view model goes to Intrinsics.throwUninitializedPropertyAccessException, and the branch then throws.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                BillingHelper billing = viewModel.imageLoader;
                xr client = (xr) billing.billingClient;
                // Nothing is launched unless client.D() is true, and the result is still kotlin.Unit.INSTANCE.
                if (client.D()) {
                    String productId;
                    // The hashCode switch only narrows the candidates and equals confirms the
                    // plan; any other string returns Unit without launching anything. For example,
                    // "yearly" maps to the product id hishoot3i_premium_yearly.
                    switch (plan.hashCode()) {
                        case -1665029943:
                            if (!plan.equals("half_year")) {
                                return unit;
                            }
                            productId = "hishoot3i_premium_six_months";
                            break;
                        case -734561654:
                            if (!plan.equals("yearly")) {
                                return unit;
                            }
                            productId = "hishoot3i_premium_yearly";
                            break;
                        case 960570313:
                            if (!plan.equals("lifetime")) {
                                return unit;
                            }
                            productId = "hishoot3i_premium_lifetime";
                            break;
                        case 1236635661:
                            if (!plan.equals("monthly")) {
                                return unit;
                            }
                            productId = "hishoot3i_premium_monthly";
                            break;
                        default:
                            return unit;
                    }
                    // The product must already be in billing.productDetails; an id that was never
                    // loaded gives null, and the branch returns Unit.
                    w53 details = (w53) ((LinkedHashMap) billing.productDetails).get(productId);
                    if (details != null) {
                        ArrayList offers = details.h;
                        ArrayList params;
                        // The lifetime product uses only the default token from details.a(), while
                        // subscription plans need a named offer from details.h.
                        if (productId.equals("hishoot3i_premium_lifetime")) {
                            yp1 builder = new yp1((byte) 5, false);
                            builder.n = details;
                            if (details.a() != null) {
                                String defaultToken = details.a().b;
                                if (defaultToken != null) {
                                    builder.o = defaultToken;
                                }
                            }
                            if ((w53) builder.n == null) {
                                y33.g("ProductDetails is required for constructing ProductDetailsParams.");
                                return null;
                            }
                            List single = CollectionsKt.listOf(new yr(builder));
                            params = new ArrayList<>(single);
                        } else {
                            String offerToken = null;
                            // Each plan looks for its own offer id: half_year wants
                            // "6-month-plan", yearly wants "annual-plan" and monthly wants
                            // "monthly-plan". The first matching offer wins, and a null offers
                            // list leaves the token null.
                            switch (plan.hashCode()) {
                                case -1665029943:
                                    if (plan.equals("half_year") && offers != null) {
                                        int size = offers.size();
                                        for (int index = 0; index < size; index++) {
                                            v53 offer = (v53) offers.get(index);
                                            if (Intrinsics.areEqual(offer.a, "6-month-plan")) {
                                                offerToken = offer.b;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case -734561654:
                                    if (plan.equals("yearly") && offers != null) {
                                        int size = offers.size();
                                        for (int index = 0; index < size; index++) {
                                            v53 offer = (v53) offers.get(index);
                                            if (Intrinsics.areEqual(offer.a, "annual-plan")) {
                                                offerToken = offer.b;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 1236635661:
                                    if (plan.equals("monthly") && offers != null) {
                                        int size = offers.size();
                                        for (int index = 0; index < size; index++) {
                                            v53 offer = (v53) offers.get(index);
                                            if (Intrinsics.areEqual(offer.a, "monthly-plan")) {
                                                offerToken = offer.b;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                            // Without a matching offer the flow is not started, and the result is
                            // still kotlin.Unit.INSTANCE rather than null.
                            if (offerToken == null) {
                                return unit;
                            }
                            // The default token from details.a() is set first and then overwritten
                            // by the non-empty offer token, so the chosen offer takes precedence.
                            yp1 builder = new yp1((byte) 5, false);
                            builder.n = details;
                            if (details.a() != null) {
                                String defaultToken = details.a().b;
                                if (defaultToken != null) {
                                    builder.o = defaultToken;
                                }
                            }
                            if (TextUtils.isEmpty(offerToken)) {
                                SpacedAlignmentFunction.throwIllegalArgument("offerToken can not be empty");
                                // Validation failures in this branch return null, while plain
                                // skips return kotlin.Unit.INSTANCE.
                                return null;
                            }
                            builder.o = offerToken;
                            if ((w53) builder.n == null) {
                                y33.g("ProductDetails is required for constructing ProductDetailsParams.");
                                return null;
                            }
                            List single = CollectionsKt.listOf(new yr(builder));
                            params = new ArrayList<>(single);
                        }
                        // Every entry is checked for null before the first one is read for its
                        // packageName.
                        if (!params.isEmpty()) {
                            int size = params.size();
                            for (int index = 0; index < size; index++) {
                                if ((yr) params.get(index) == null) {
                                    SpacedAlignmentFunction.throwIllegalArgument("ProductDetailsParams cannot be null.");
                                    return null;
                                }
                            }
                            ik flowParams = new ik();
                            // flowParams.m is true only when the first entry's product JSON has a
                            // non-empty "packageName" string.
                            flowParams.m = !((yr) params.get(0)).a.b.optString("packageName").isEmpty();
                            boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
                            boolean noExternalTransaction = TextUtils.isEmpty(null);
                            if (hasOldPurchase && !noExternalTransaction) {
                                SpacedAlignmentFunction.throwIllegalArgument("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                return null;
                            }
                            // The remaining fields are filled in, with flowParams.o built from the
                            // whole params list, before client.b launches the flow from the
                            // activity.
                            flowParams.n = new jk1((byte) 19);
                            flowParams.p = new ArrayList<>();
                            flowParams.o = gq4.j(params);
                            client.b(activity, flowParams);
                            return unit;
                        }
                        SpacedAlignmentFunction.throwIllegalArgument("Details of the products must be provided.");
                        return null;
                    }
                }
                return unit;
            }
            case 18:
                return ((LazyItemIndexMapper) this.target).c((Integer) o);
            case 19: {
                Dialog dialog = (DialogWrapper) this.target;
                // The dialog is shown before it is wrapped, so the returned DisposeOrDismissResult refers to a dialog
                // that is already visible.
                dialog.show();
                return new DisposeOrDismissResult(dialog, (byte) 10);
            }
            case 20: {
                ((CancelTarget) this.target).f(null);
                return unit;
            }
            case 21: {
                // Restore navigation state from the saved bundle.
                Context context = (Context) this.target;
                Bundle state = (Bundle) o;
                // Kind 21 builds a new controller from the context and fills it from the saved
                // Bundle; a null Bundle returns the controller with nothing restored.
                NavHostController controller = TextRangeFactory.createNavController(context);
                if (state != null) {
                    // The class loader is set before any parcelable list is read, so nested
                    // Bundles are unmarshalled with the controller's loader.
                    state.setClassLoader(controller.a.getClassLoader());
                }
                NavControllerRestoreState backStack = controller.b;
                LinkedHashMap savedStates = backStack.m;
                if (state != null) {
                    Bundle navigatorState;
                    // A key that is present but holds null goes to SavedStateLookupErrors.throwNoSavedState and throws; an absent key
                    // leaves the field null.
                    if (state.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = state.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            SavedStateLookupErrors.throwNoSavedState("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    backStack.d = navigatorState;
                    // The back stack array is read only when its key exists; otherwise backStack.e
                    // is null.
                    backStack.e = state.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) RawResultChecks.getParcelableArrayList("android-support-nav:controller:backStack", state)
                            .toArray(new Bundle[0]) : null;
                    // savedStates is cleared before it is refilled, so entries from an earlier
                    // restore do not survive.
                    savedStates.clear();
                    // Both id keys must be present. The two arrays are read in lock-step, so ids
                    // needs at least as many entries as destIds, and an empty string id is stored
                    // as null. For example, destIds [5, 9] with ids ["", "a"] puts 5 to null and 9
                    // to "a".
                    if (state.containsKey("android-support-nav:controller:backStackDestIds")
                            && state.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = state.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            SavedStateLookupErrors.throwNoSavedState("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List ids = state.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (ids == null) {
                            SavedStateLookupErrors.throwNoSavedState("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destId : destIds) {
                            backStack.l.put(destId,
                                    !Intrinsics.areEqual(ids.get(index), "") ? (String) ids.get(index) : null);
                            index++;
                        }
                    }
                    // Each listed state id is looked up under the backStackStates key with a colon
                    // and the id appended. Ids without their own key are skipped, and each list
                    // that is found is copied in order into a new deque.
                    if (state.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = state.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            SavedStateLookupErrors.throwNoSavedState("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = stateIds.size();
                        for (int index = 0; index < size; index++) {
                            String id = stateIds.get(index);
                            if (state.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                                ArrayList entries = RawResultChecks.getParcelableArrayList("android-support-nav:controller:backStackStates:" + id,
                                        state);
                                ObjectArrayDeque queue = new ObjectArrayDeque(entries.size());
                                int entryCount = entries.size();
                                for (int entry = 0; entry < entryCount; entry++) {
                                    queue.addLast(new NavBackStackEntryState((Bundle) entries.get(entry)));
                                }
                                savedStates.put(id, queue);
                            }
                        }
                    }
                }
                // Reading with default false and then default true tells a stored false apart from
                // a missing key, but both end as false; only a stored true sets controller.e to
                // true.
                if (state != null) {
                    boolean handled = state.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled;
                    if (!handled && state.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    } else {
                        deepLinkHandled = handled;
                    }
                    controller.e = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                return controller;
            }
            case 22: {
                Navigator navigator = (Navigator) this.target;
                // Kind 22 returns null when the entry has no destination or the navigator's c
                // returns null. It returns the same entry when c gives back an equal destination,
                // and otherwise a new entry built from the returned destination.
                NavBackStackEntry entry = (NavBackStackEntry) o;
                NavDestination destination = entry.n;
                Object result = null;
                if (destination != null) {
                    entry.e();
                    NavDestination navigated = navigator.c(destination);
                    if (navigated != null) {
                        if (navigated.equals(destination)) {
                            result = entry;
                        } else {
                            result = navigator.b().b(navigated, navigated.b(entry.e()));
                        }
                    }
                }
                return result;
            }
            case 23:
                ((SettableRef) this.target).a((NavCapturedValue) o);
                // Kind 23 always reports true after handing the value to the target.
                return Boolean.TRUE;
            case 24: {
                PagerScrollOwner state = (PagerScrollOwner) this.target;
                float delta = (Float) o;
                PagerState pager = state.b;
                // A zero from pager.p() gives 0 steps instead of dividing by zero. For example, a
                // delta of 250 with p() of 100 passes 2.5 to MathKt.roundToInt.
                int steps = MathKt.roundToInt(pager.p() != 0 ? delta / pager.p() : 0.0f);
                // The rounded page offset is added to pager.k() and passed through pager.j, and
                // the resulting page is handed to pager.q.i.
                int page = pager.j(pager.k() + steps);
                pager.q.i(page);
                return unit;
            }
            case 25: {
                SerialDescriptorRef descriptor = (SerialDescriptorRef) this.target;
                int index = (Integer) o;
                // Builds a label from e(index), a colon and a space, then b() of j(index); the
                // index must be valid for both lookups.
                return descriptor.e(index) + ": " + descriptor.j(index).b();
            }
            case 26: {
                TouchSinkOwner owner = (TouchSinkOwner) this.target;
                MotionEvent event = (MotionEvent) o;
                ((TouchSink) owner.f()).b(event);
                return unit;
            }
            case 27: {
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.target;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) o;
                // Two elements are added in a fixed order: "type" first, then "value", whose
                // descriptor name wraps serializer.a.c() in
                // "kotlinx.serialization.Polymorphic<...>".
                ClassSerialDescriptorBuilder.element(builder, "type", StringSerializerDescriptor.b);
                ClassSerialDescriptorBuilder.element(builder, "value", ComposeUpdater.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.a.c() + ">", ContextualSerialKind.b, new SerialDescriptorRef[0]));
                return unit;
            }
            case 28: {
                CancellableChannel channel = (CancellableChannel) this.target;
                Throwable cause = (Throwable) o;
                // A null cause means no cancellation. A CancellationException is passed through as
                // is, and any other throwable becomes one that carries its message, or "Channel
                // was cancelled" when the message is null, with the throwable as cause.
                if (cause != null) {
                    CancellationException cancellation = null;
                    if (cause instanceof CancellationException) {
                        cancellation = (CancellationException) cause;
                    }
                    if (cancellation == null) {
                        String message = cause.getMessage();
                        cancellation = CancellationExceptionFactory.create(message == null ? "Channel was cancelled" : message, cause);
                    }
                    channel.b(cancellation);
                }
                return unit;
            }
            default:
                ((CompositionImpl) this.target).z(o);
                return unit;
        }
    }
}
