/*
 * Adds nothing to FileFilters: the constructor passes kind straight up to TemplateFileFilter.
 */
package com.oblavex.hishoot3i.render;

/** The template-folder filter under the name the template list loader builds it by (see TemplateFileFilter). */
public final class FileFilterLambda extends FileFilters {
    public FileFilterLambda(byte kind) {
        super(kind);
    }
}
