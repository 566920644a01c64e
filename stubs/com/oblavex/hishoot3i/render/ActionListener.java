package com.oblavex.hishoot3i.render;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

/** Stand-in for Compose foundation's remote-action menu click listener (renamed copy): sends the action's intent. */
public final class ActionListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public ActionListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            action.getActionIntent().send();
            return true;
        } catch (PendingIntent.CanceledException e) {
            return false;
        }
    }
}
