/*
 * pager rebuilds the navigation graph from builder on every composition and runs the controller's
 * one-time setup on the first. It then shows the current back-stack entry's destination through a
 * remembered host. sheet lists the premium plans and reports the chosen plan key to onSelect.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;

import java.util.Map;

/**
 * The root's screens: pager is the NavHost (the graph the builder makes, the controller's current destination
 * shown through SwitchLambda's host kind, the controller's back callback in the activity's dispatcher); sheet is
 * the premium sheet (the four plans with their prices from billing; a plan's button buys it).
 */
public final class MainScreens {
    /**
     * The two arrays are parallel: index i's key looks up the price and is sent to onSelect, while
     * its name labels the button, so both arrays must keep the same order and length.
     */
    static final String[] PLANS = {"monthly", "half_year", "yearly", "lifetime"};
    static final String[] PLAN_NAMES = {"Monthly", "6 months", "Yearly", "Lifetime"};

    private MainScreens() {
    }

    public static void pager(PagerModel controller, UiModifier modifier, Object startDestination, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            ArgCallback builder, Payload composer, int flags) {
        composer.startReplaceGroup(-1254917416);
        NavGraphBuilder graphBuilder = new NavGraphBuilder((String) startDestination);
        builder.invoke(graphBuilder);
        // A null graph marks the first composition. The stack listener is attached before the
        // first setGraph, and so is back handling when the context owns a back dispatcher;
        // ActionTask kind 0 runs once after it. Later compositions only swap in the rebuilt graph.
        if (controller.graph == null) {
            controller.onStackChanged = new ActionTask(controller, (byte) 1);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            if (context instanceof BackDispatcher.Owner) {
                controller.setBackDispatcher(((BackDispatcher.Owner) context).getBackDispatcher());
            }
            controller.setGraph(graphBuilder.graph);
            new ActionTask(controller, (byte) 0).invoke();
        } else {
            controller.setGraph(graphBuilder.graph);
        }
        StackEntry entry = controller.getCurrentEntry();
        Object hostSlot = composer.rememberedValue();
        // Any remembered value that isn't an Object[], such as the empty marker, creates the host
        // and renderer pair; after that the same pair is reused.
        if (!(hostSlot instanceof Object[])) {
            hostSlot = new Object[] {new HostController(null), new HostRenderer()};
            composer.updateRememberedValue(hostSlot);
        }
        HostController host = (HostController) ((Object[]) hostSlot)[0];
        HostRenderer renderer = (HostRenderer) ((Object[]) hostSlot)[1];
        Nodes.emit(composer, "NavHost", modifier, Nodes.props("route", entry == null ? null : entry.destination.route), (PairAction) (c, f) -> {
            if (entry != null) {
                // A new HostNode is made only when the entry id changes, so staying on one entry
                // keeps its node.
                if (host.node == null || !entry.id.equals(host.node.key)) {
                    host.node = new HostNode(entry.id);
                }
                // The entry's route must be a key of the current graph's destinations.
                Destination destination = controller.graph.destinations.get(entry.destination.route);
                ComposableBody body = (bc, bf) -> Nodes.call(destination.content, entry, (Payload) bc);
                new SwitchLambda(host, renderer, body, (byte) 17).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.end(false);
    }

    public static void sheet(Map prices, boolean loading, Callback onClose, ArgCallback onSelect, Callback onTerms, Payload composer, int flags) {
        composer.startReplaceGroup(-1254917417);
        ScreenParts.sheet(composer, "HiShoot3i Premium", onClose, (PairAction) (c, f) -> {
            Payload p = (Payload) c;
            ScreenParts.text(p, "HiShoot3i Premium");
            ScreenParts.text(p, "All templates, blur levels and video exports without limits.");
            if (loading) {
                MaterialNodes.leaf(p, "CircularProgressIndicator", null);
            }
            for (int i = 0; i < PLANS.length; i++) {
                String plan = PLANS[i];
                Object price = prices == null ? null : prices.get(plan);
                // A button is enabled only when loading is false and its plan has a price, and a
                // null map disables all four. With prices {"yearly": "9.99"} and loading false,
                // the label is "Yearly: 9.99" and only that button is enabled.
                ScreenParts.button(p, PLAN_NAMES[i] + (price != null ? ": " + price : ""), !loading && price != null,
                        () -> onSelect.invoke(plan));
            }
            ScreenParts.button(p, "Terms", onTerms);
            ScreenParts.button(p, "Close", onClose);
            return kotlin.Unit.INSTANCE;
        });
        composer.end(false);
    }
}
