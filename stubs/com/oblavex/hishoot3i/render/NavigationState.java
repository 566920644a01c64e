package com.oblavex.hishoot3i.render;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.navigation's NavController (renamed copy NavigationState; NavHostController is
 * PagerModel): a back stack of route entries over its graph (the graph's entry at the bottom), navigate /
 * popBackStack, the back callback it adds to the activity's dispatcher (enabled while more than one
 * destination is on the stack: the app's updater, ActionTask kind 1, runs after every change as
 * {@link #onStackChanged}), the current entry as observable state, and its saved state: the stack's entries
 * (NavBackStackEntryState bundles: id and destination id) under "android-support-nav:controller:backStack",
 * which the restore (DispatchLambda kind 21) puts back into {@link #b} for the graph to rebuild.
 */
public class NavigationState {
    public static final String KEY_BACK_STACK = "android-support-nav:controller:backStack";
    public static final String KEY_ENTRY_ID = "nav-entry-state:id";
    public static final String KEY_DESTINATION_ID = "nav-entry-state:destination-id";

    public final Context context;
    public final BackStack stack = new BackStack();
    public boolean handlesBack = true;
    public final BackHandler backHandler = new BackHandler(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };
    /** Function0 run after every change of the stack (ActionTask kind 1 updates the back callback). */
    public Object onStackChanged;
    public DestinationGroup graph;
    /** NavControllerImpl's restore fields (what DispatchLambda kind 21 fills). */
    public final NavControllerRestoreState b = new NavControllerRestoreState();
    /** deepLinkHandled. */
    public boolean e;
    private final SnapshotState current = Dispatcher.mutableStateOf(null);
    private int nextId;

    public NavigationState(Context context) {
        this.context = context;
    }

    /** Sets the graph; an empty stack gets the restored routes, else the start route. */
    public void setGraph(DestinationGroup graph) {
        this.graph = graph;
        if (stack.entries.isEmpty()) {
            stack.entries.add(new StackEntry(graph, "graph", null));
            Bundle[] saved = b.e;
            b.e = null;
            if (saved != null) {
                for (Bundle entryState : saved) {
                    Destination destination = graph.byId(entryState.getInt(KEY_DESTINATION_ID));
                    if (destination != null) {
                        String id = entryState.getString(KEY_ENTRY_ID);
                        stack.entries.add(new StackEntry(destination, id != null ? id : "entry" + nextId++, null));
                        nextId++;
                    }
                }
            }
            if (stack.entries.size() == 1 && graph.startRoute != null) {
                stack.entries.add(new StackEntry(graph.destinations.get(graph.startRoute), "entry" + nextId++, null));
            }
            refresh();
        }
    }

    public void navigate(String route) {
        Destination destination = graph == null ? null : graph.destinations.get(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " is not in the graph " + graph);
        }
        stack.entries.add(new StackEntry(destination, "entry" + nextId++, null));
        refresh();
    }

    /** Pops the top destination; false (nothing popped) when only the start destination is left. */
    public boolean popBackStack() {
        if (destinationCount() <= 1) {
            return false;
        }
        stack.entries.remove(stack.entries.size() - 1);
        refresh();
        return true;
    }

    public int destinationCount() {
        int count = 0;
        for (StackEntry entry : stack.entries) {
            if (!(entry.destination instanceof DestinationGroup)) {
                count++;
            }
        }
        return count;
    }

    /** The entry on top (read through observable state, so a composable showing it follows changes). */
    public StackEntry getCurrentEntry() {
        return (StackEntry) current.getValue();
    }

    public String getCurrentRoute() {
        StackEntry entry = getCurrentEntry();
        return entry == null ? null : entry.destination.route;
    }

    /** Publishes the top entry and runs the stack-change hook. */
    @SuppressWarnings("unchecked")
    public void refresh() {
        StackEntry top = stack.entries.last();
        current.setValue(top == null || top.destination instanceof DestinationGroup ? null : top);
        if (onStackChanged instanceof Function0) {
            ((Function0<Object>) onStackChanged).invoke();
        }
    }

    /** Adds the back callback to the activity's dispatcher. */
    public void setBackDispatcher(BackDispatcher dispatcher) {
        dispatcher.addCallback(backHandler);
        refresh();
    }

    public Bundle saveState() {
        ArrayList<Bundle> entries = new ArrayList<>();
        for (StackEntry entry : stack.entries) {
            if (!(entry.destination instanceof DestinationGroup)) {
                Bundle entryState = new Bundle();
                entryState.putString(KEY_ENTRY_ID, entry.id);
                entryState.putInt(KEY_DESTINATION_ID, entry.destination.id());
                entries.add(entryState);
            }
        }
        Bundle state = new Bundle();
        state.putParcelableArrayList(KEY_BACK_STACK, entries);
        return state;
    }
}
