package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher (renamed copy BackDispatcher): callbacks in the order
 * they were added; a back press goes to the last enabled one; false when none is enabled (the activity then
 * finishes). {@link Owner} is its OnBackPressedDispatcherOwner.
 */
public final class BackDispatcher {
    public interface Owner {
        BackDispatcher getBackDispatcher();
    }

    private final List<BackHandler> handlers = new ArrayList<>();

    public void addCallback(BackHandler handler) {
        handlers.remove(handler);
        handlers.add(handler);
    }

    public void removeCallback(BackHandler handler) {
        handlers.remove(handler);
    }

    public boolean hasEnabledCallbacks() {
        for (BackHandler handler : handlers) {
            if (handler.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public boolean onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            BackHandler handler = handlers.get(i);
            if (handler.isEnabled()) {
                handler.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
