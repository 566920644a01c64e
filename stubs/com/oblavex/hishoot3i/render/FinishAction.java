package com.oblavex.hishoot3i.render;

/**
 * The onboarding's planned-features button (app code): with the migration page to show it moves on to that page,
 * otherwise it finishes the onboarding through onFinish.
 */
public final class FinishAction implements Runnable2 {
    public final boolean showMigration;
    public final Runnable2 onFinish;
    public final TaskScope scope;
    public final Actions pager;

    public FinishAction(boolean showMigration, Runnable2 onFinish, TaskScope scope, Actions pager) {
        this.showMigration = showMigration;
        this.onFinish = onFinish;
        this.scope = scope;
        this.pager = pager;
    }

    @Override
    public Object invoke() {
        if (showMigration) {
            pager.scrollToPage(pager.getCurrentPage() + 1);
        } else {
            onFinish.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
