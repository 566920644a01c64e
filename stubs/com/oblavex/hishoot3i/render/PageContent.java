package com.oblavex.hishoot3i.render;

import com.oblavex.hishoot3i.R;

/** The onboarding pages' scroll helpers (rememberScrollState, verticalScroll) and fixed button labels (app code). */
public final class PageContent {
    private PageContent() {
    }

    public static final LabelContent WELCOME_BUTTON = new LabelContent(R.string.onboarding_start);
    public static final LabelContent CHANGELOG_BUTTON = new LabelContent(R.string.onboarding_next);
    public static final LabelContent LINK_BUTTON = new LabelContent(R.string.onboarding_open_migration);
    public static final LabelContent MIGRATE_BUTTON = new LabelContent(R.string.onboarding_migrate);

    public static ScrollState rememberScroll(Payload composer) {
        return ScrollState.remember(composer);
    }

    public static UiModifier scrollable(ModifierChain modifier, ScrollState state) {
        return ModifierElement.chain(modifier, "verticalScroll", state);
    }
}
