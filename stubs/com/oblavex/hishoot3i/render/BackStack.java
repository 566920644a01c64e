package com.oblavex.hishoot3i.render;

/** Stand-in for a NavController's back-stack holder (renamed copy BackStack): its entries, the graph at the bottom. */
public final class BackStack {
    public final EntryList entries = new EntryList();
}
