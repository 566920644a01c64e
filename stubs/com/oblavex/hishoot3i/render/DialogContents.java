package com.oblavex.hishoot3i.render;

import com.oblavex.hishoot3i.R;

/** The template preview's confirmation dialog button labels (app code). */
public final class DialogContents {
    private DialogContents() {
    }

    public static final LabelContent confirmContent = new LabelContent(R.string.dialog_confirm);
    public static final LabelContent dismissContent = new LabelContent(R.string.dialog_cancel);
}
