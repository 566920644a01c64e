package com.oblavex.hishoot3i.render;

import com.oblavex.hishoot3i.R;

/** The template manager bar's action labels (app code): Sort (opens the sort dialog) and Import (picks an archive). */
public final class DialogContents {
    private DialogContents() {
    }

    public static final LabelContent confirmContent = new LabelContent(R.string.manager_sort);
    public static final LabelContent dismissContent = new LabelContent(R.string.manager_import);
}
