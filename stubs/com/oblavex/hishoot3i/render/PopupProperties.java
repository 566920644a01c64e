package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's PopupProperties (renamed copy): whether the popup takes focus and
 * which gestures dismiss it.
 */
public final class PopupProperties {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /**
     * Only three of Compose's settings; secure policy, clipping and gesture exclusion are absent.
     */
    public PopupProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
