/*
 * The label text is loaded through ResourceStrings, using the composer argument cast to a Payload,
 * and drawn through MaterialNodes.text.
 */
package com.oblavex.hishoot3i.render;

/** The planned-features button's label (app code): Continue when the migration page follows, else Finish. */
public final class FinishButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean showMigration;

    public FinishButtonContent(boolean showMigration) {
        this.showMigration = showMigration;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Payload p = (Payload) composer;
        MaterialNodes.text(p, ResourceStrings.load(showMigration ? com.oblavex.hishoot3i.R.string.onboarding_next
                : com.oblavex.hishoot3i.R.string.onboarding_finish, p), null, 16L, null);
        return kotlin.Unit.INSTANCE;
    }
}
