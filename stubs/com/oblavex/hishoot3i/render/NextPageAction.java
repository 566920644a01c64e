package com.oblavex.hishoot3i.render;

/** The onboarding's next-page action (app code, kinds 0 and 1): moves the pager one page on. */
public final class NextPageAction implements Runnable2 {
    public final TaskScope scope;
    public final Actions pager;
    public final byte kind;

    public NextPageAction(TaskScope scope, Actions pager, byte kind) {
        this.scope = scope;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pager.scrollToPage(pager.getCurrentPage() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
