package com.oblavex.hishoot3i.render;

import android.content.Context;

/** Stand-in for androidx.navigation's NavHostController (renamed copy PagerModel; also NavHostController): the NavController rememberNavController keeps. */
public class PagerModel extends NavHostController {
    public PagerModel(Context context) {
        super(context);
    }
}
