/*
 * Accepts any File that is a directory and rejects plain files; kind is stored and public but
 * accept never reads it, so every kind filters alike.
 */
package com.oblavex.hishoot3i.render;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the template folders inside the templates folder (one directory per template). The
 * store check, the backup and the list loader build it under their own names (FileFilters,
 * FileFilterLambda) with a kind that does not change what it accepts.
 */
public class TemplateFileFilter implements FileFilter {
    public final int kind;

    public TemplateFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isDirectory();
    }
}
