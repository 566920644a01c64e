package com.oblavex.hishoot3i.render;

import android.content.Context;

/** Stand-in for androidx.navigation's NavHostController (renamed copy PagerModel; also pn2): the NavController rememberNavController keeps. */
public class PagerModel extends pn2 {
    public PagerModel(Context context) {
        super(context);
    }
}
