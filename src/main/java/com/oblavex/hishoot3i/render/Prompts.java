/*
 * Builds the onboarding pager from a remembered page state, a composition scope and the
 * OnboardingPages renderer. It emits one HorizontalPager node whose content renders only the
 * current page. textButton forwards every argument unchanged to Buttons.textButton.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;

/**
 * The onboarding (promptDialog: the four OnboardingPages in a pager, the migration page only after an update;
 * finishing runs onFinish, the migration page's link onLink) and the TextButton the file dialog uses
 * (textButton).
 */
public final class Prompts {
    private Prompts() {
    }

    public static void promptDialog(boolean updateOnboarding, Callback onFinish, Callback onLink, Payload composer, int flags) {
        composer.startReplaceGroup(-2095180127);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object slot = composer.rememberedValue();
        // The page state is made once per slot, with 4 pages when updateOnboarding is true and 3
        // when it is false; later calls keep it, so changing the flag afterwards does not change
        // the page count.
        if (!(slot instanceof Actions)) {
            slot = new Actions(0, updateOnboarding ? 4 : 3);
            composer.updateRememberedValue(slot);
        }
        Actions pagerState = (Actions) slot;
        CompositionScope scope = Effects.rememberScope(composer);
        OnboardingPages pages = new OnboardingPages(new AnnotatedString("HiShoot3i"), new TextFont("Default", null), scope, pagerState, context,
                updateOnboarding, (Runnable2) onFinish, (Runnable2) onLink);
        int page = pagerState.getCurrentPage();
        Nodes.emit(composer, "HorizontalPager", null, Nodes.props("page", page, "pageCount", pagerState.pageCount),
                (PairAction) (c, f) -> {
                    ((Payload) c).startReplaceGroup(page);
                    pages.apply(PageScope.INSTANCE, page, c, 0);
                    ((Payload) c).end(false);
                    return kotlin.Unit.INSTANCE;
                });
        // Closes the group opened at the start; the two calls must stay paired.
        composer.end(false);
    }

    public static void textButton(Callback onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Payload composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
