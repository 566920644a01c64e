package com.oblavex.hishoot3i.render;

import com.oblavex.hishoot3i.R;

/** The settings screen's fixed content lambdas (app code): the back button's icon and the action buttons' labels. */
public final class SettingsSlots {
    private SettingsSlots() {
    }

    public static final IconContent backButtonContent = new IconContent(Icons.arrowBack(), "Back");
    public static final LabelContent firstActionContent = new LabelContent(R.string.settings_changelog);
    public static final LabelContent secondActionContent = new LabelContent(R.string.settings_what_planned);
    public static final LabelContent optimizeContent = new LabelContent(R.string.settings_optimize);
}
