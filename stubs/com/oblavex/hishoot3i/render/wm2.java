package com.oblavex.hishoot3i.render;

import android.os.Bundle;

/** Stand-in for androidx.navigation's NavBackStackEntryState (shrunk-build name wm2): an entry's id and destination id read from its bundle. */
public final class wm2 {
    public final String id;
    public final int destinationId;

    public wm2(Bundle state) {
        this.id = state.getString(NavigationState.KEY_ENTRY_ID);
        this.destinationId = state.getInt(NavigationState.KEY_DESTINATION_ID);
    }
}
