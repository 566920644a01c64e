/*
 * Registers the three root destinations on the NavGraphBuilder that invoke receives. It first
 * binds the activity's navController to the pager, so later navigation through the activity
 * reaches the same controller. Each route's content lambda calls a single screen function: "main"
 * renders the editor and moves to "manager" from its callback, and "manager" and "store" hand the
 * activity and the pager to their screens.
 */
package com.oblavex.hishoot3i.render;

import com.oblavex.hishoot3i.MainActivity;

/**
 * The root NavHost's graph (kind 5, run with the NavGraphBuilder): "main" is the editor (ComposeHelpers.mainContent;
 * its callback opens the template manager), "manager" the template manager, "store" the template store. The
 * tween is the destinations' transition (nothing animates here).
 */
public final class TransitionLambda implements ArgCallback {
    public final TweenSpec tween;
    public final MainActivity activity;
    public final ScreenInfo screenInfo;
    public final PagerModel pager;
    public final byte kind;

    public TransitionLambda(TweenSpec tween, MainActivity activity, ScreenInfo screenInfo, PagerModel pager, byte kind) {
        this.tween = tween;
        this.activity = activity;
        this.screenInfo = screenInfo;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        NavGraphBuilder graph = (NavGraphBuilder) argument;
        // This is done before any composable is registered, so nothing composed from this graph
        // sees the activity's navController pointing at another controller.
        activity.navController = pager;
        graph.composable("main", (PairAction) (composer, changed) -> {
            ComposeHelpers.mainContent(activity.mainViewModel, screenInfo, (Callback) () -> {
                // This route string must match the "manager" destination registered below;
                // navigation is by name only.
                pager.navigate("manager");
                return kotlin.Unit.INSTANCE;
            }, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        graph.composable("manager", (PairAction) (composer, changed) -> {
            // The same pager is handed on, so these screens navigate within this graph, including
            // back to "main".
            TemplateManagerScreen.content(activity, pager, (Payload) composer);
            return kotlin.Unit.INSTANCE;
        });
        graph.composable("store", (PairAction) (composer, changed) -> {
            StoreScreen.content(activity, pager, (Payload) composer);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
