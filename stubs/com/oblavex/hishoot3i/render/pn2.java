package com.oblavex.hishoot3i.render;

import android.content.Context;

/** Stand-in for androidx.navigation's NavHostController under its shrunk-build name pn2 (a NavigationState; a = its context). */
public class pn2 extends NavigationState {
    public final Context a;

    public pn2(Context context) {
        super(context);
        this.a = context;
    }
}
