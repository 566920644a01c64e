package com.oblavex.hishoot3i.render;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity.compose.BackHandler (renamed copy BackHandlers.backHandler): while its group is
 * in the composition, a back callback (registered under PredictiveBackHandlerInfo(composite key, owner)) sits in
 * the activity's dispatcher, enabled as the latest pass says and running the latest onBack; it leaves the
 * dispatcher with its group.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    static final class Registration extends BackHandler implements RememberObserver {
        final BackDispatcher dispatcher;
        final PredictiveBackHandlerInfo info;
        Function0<?> onBack;

        Registration(BackDispatcher dispatcher, PredictiveBackHandlerInfo info) {
            super(true);
            this.dispatcher = dispatcher;
            this.info = info;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            dispatcher.addCallback(this);
        }

        @Override
        public void onForgotten() {
            dispatcher.removeCallback(this);
        }
    }

    public static void backHandler(boolean enabled, Function0<?> onBack, Payload composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // A context that is not a BackDispatcher.Owner just skips registration;
        // androidx.activity's BackHandler throws when no dispatcher owner is provided.
        if (!(context instanceof BackDispatcher.Owner)) {
            return;
        }
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Registration)) {
            slot = new Registration(((BackDispatcher.Owner) context).getBackDispatcher(),
                    new PredictiveBackHandlerInfo(composer.compositeKeyHash, context));
            composer.updateRememberedValue(slot);
        }
        Registration registration = (Registration) slot;
        registration.onBack = onBack;
        registration.setEnabled(enabled);
    }

    /** A dialog's or sheet's dismissOnBackPress: back runs its onDismissRequest (when it is a Function0). */
    public static void dismissOnBack(Object onDismissRequest, Payload composer) {
        if (onDismissRequest instanceof Function0) {
            backHandler(true, (Function0<?>) onDismissRequest, composer);
        }
    }
}
