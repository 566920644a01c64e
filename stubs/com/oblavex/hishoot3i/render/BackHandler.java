package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback (renamed copy BackHandler): enabled or not, and what a
 * back press does when it is the last enabled one added to the dispatcher.
 */
public abstract class BackHandler {
    private boolean enabled;

    protected BackHandler(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
