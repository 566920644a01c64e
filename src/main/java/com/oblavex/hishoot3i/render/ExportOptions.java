package com.oblavex.hishoot3i.render;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * How the template backup is written to a document the user picked (LoadFilesContinuation kind 3);
 * the template helper (r8 Result) is the one implementation.
 */
public interface ExportOptions {
    /** Packs the free templates of templatesDir and writes the archive to uri; true on success. */
    boolean writeBackup(Context context, Uri uri, File templatesDir);
}
