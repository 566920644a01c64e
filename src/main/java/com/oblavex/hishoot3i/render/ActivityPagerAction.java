/*
 * Closes the status dialog through ActivityAction kind 0, then pops the pager's back stack until
 * popBackStack returns false, which leaves only the start destination, the editor.
 */
package com.oblavex.hishoot3i.render;

import com.oblavex.hishoot3i.MainActivity;

/**
 * The status dialog's confirm (kind 1): closes the dialog and goes back to the editor (the start destination),
 * where the loaded image shows.
 */
public final class ActivityPagerAction implements Runnable2 {
    public final MainActivity activity;
    public final PagerModel pager;
    public final byte kind;

    public ActivityPagerAction(MainActivity activity, PagerModel pager, byte kind) {
        this.activity = activity;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new ActivityAction(activity, (byte) 0).invoke();
        while (pager.popBackStack()) {
            // pops down to the start destination
        }
        return kotlin.Unit.INSTANCE;
    }
}
