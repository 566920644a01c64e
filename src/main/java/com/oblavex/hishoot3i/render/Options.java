/*
 * Gives the import task the folder that templates are installed into.
 */
package com.oblavex.hishoot3i.render;

import java.io.File;

/**
 * The template storage as the template import task knows it (implemented by TemplateStorage).
 */
public interface Options {
    File templateDir();
}
