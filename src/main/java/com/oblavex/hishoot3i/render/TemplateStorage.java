/*
 * Opens the private preferences file and fixes the templates folder under the app's files
 * directory at construction, while the folder itself is created on first access. The sort settings
 * are read from the preferences with defaults. Every folder accessor, whatever interface it
 * satisfies, goes through templatesDir and so returns the same folder.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * The app's settings and template storage: the preferences file {@code hishoot3i_prefs} and the
 * folder of installed templates ({@code files/templates}, one sub-folder per template). The app
 * creates it as SettingsRepository; screens and jobs also know it as TemplateStorage, Options and
 * RenderOutput. Importing, loading and listing templates run in the template jobs
 * (TemplateStorageOps.kt hands on to them).
 */
public class TemplateStorage implements Options, RenderOutput {
    public static final String PREFS_NAME = "hishoot3i_prefs";

    public final Context context;
    public final SharedPreferences preferences;
    /** Decoded template previews by folder name; the list loader fills it, an import evicts. */
    public final LinkedHashMap<String, Bitmap> previewCache = new LinkedHashMap<>();
    /** The same map under the name the import job uses. */
    public final LinkedHashMap<String, Bitmap> cache = previewCache;
    private final File templatesDir;

    public TemplateStorage(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences(PREFS_NAME, 0);
        this.templatesDir = new File(context.getFilesDir(), "templates");
    }

    /** The template manager's sort key as the manager's sort dialog saved it (manager_sort_type). */
    public final SortType managerSortType() {
        try {
            // A stored name that matches no constant falls back to NAME; with nothing stored,
            // NAME's own name is parsed and gives NAME too.
            return SortType.valueOf(preferences.getString("manager_sort_type", SortType.NAME.name()));
        } catch (IllegalArgumentException e) {
            return SortType.NAME;
        }
    }

    /** The template manager's sort direction (manager_sort_ascending). */
    public final boolean managerSortAscending() {
        return preferences.getBoolean("manager_sort_ascending", true);
    }

    /** The installed-templates folder, created when missing. */
    public final File templatesDir() {
        if (!templatesDir.exists()) {
            // Checked on every call, so a folder removed while the app runs is made again on the
            // next access.
            templatesDir.mkdirs();
        }
        return templatesDir;
    }

    public final File getTemplatesDir() {
        return templatesDir();
    }

    @Override
    public final File templateDir() {
        return templatesDir();
    }

    /** What the backup job packs: the whole templates folder. */
    @Override
    public final File outputFile() {
        return templatesDir();
    }
}
