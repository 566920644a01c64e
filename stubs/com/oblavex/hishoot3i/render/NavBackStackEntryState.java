package com.oblavex.hishoot3i.render;

import android.os.Bundle;

/** Stand-in for androidx.navigation's NavBackStackEntryState: an entry's id and destination id read from its bundle. */
public final class NavBackStackEntryState {
    public final String id;
    public final int destinationId;

    public NavBackStackEntryState(Bundle state) {
        this.id = state.getString(NavigationState.KEY_ENTRY_ID);
        this.destinationId = state.getInt(NavigationState.KEY_DESTINATION_ID);
    }
}
