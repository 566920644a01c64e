package com.oblavex.hishoot3i.render;

import android.content.Context;

/** Stand-in for androidx.navigation's NavHostController (a NavigationState; a = its context). */
public class NavHostController extends NavigationState {
    public final Context a;

    public NavHostController(Context context) {
        super(context);
        this.a = context;
    }
}
