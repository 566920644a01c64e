/*
 * Adds nothing to TemplateFileFilter; the constructor only forwards kind to it.
 */
package com.oblavex.hishoot3i.render;

/** The template-folder filter under the name the backup job builds it by (see TemplateFileFilter). */
public class FileFilters extends TemplateFileFilter {
    public FileFilters(byte kind) {
        super(kind);
    }
}
