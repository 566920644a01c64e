package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the merged DisposableEffectResult that a popup's effect returns (renamed copy ViewHolder, kind 2):
 * when the popup leaves the composition its view leaves the window manager.
 */
public final class ViewHolder implements DisposableResult {
    private final LayoutParams popup;
    private final byte kind;

    public ViewHolder(LayoutParams popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        popup.parent.removeView(popup);
    }
}
