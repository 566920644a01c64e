package com.oblavex.hishoot3i.render;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * Stand-in for R8-merged menu click listeners of Compose foundation's text toolbar (renamed copy). Kind 0 runs a
 * text item's action; kind 1 starts a classification's own intent.
 */
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MenuClickListener(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            ((TextItem) first).onClick.run();
            return true;
        }
        Intent intent = ((TextClassification) second).getIntent();
        if (intent == null) {
            return false;
        }
        ((Context) first).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }
}
