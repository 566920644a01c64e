/*
 * Passes the Context straight to TemplateStorage and adds no state, so all its behaviour is
 * TemplateStorage's.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;

/**
 * The settings and template storage the activity creates and hands to EditorViewModel; all its
 * members are TemplateStorage's.
 */
public final class SettingsRepository extends TemplateStorage {
    public SettingsRepository(Context context) {
        super(context);
    }
}
