package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's PopupProperties (renamed copy PopupProps): focusable, dismiss on back press / outside click. */
public final class PopupProps {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /**
     * Like PopupProperties here, it lacks Compose's secure policy and clipping settings.
     */
    public PopupProps(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
