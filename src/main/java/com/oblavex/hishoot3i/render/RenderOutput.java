/*
 * A single-method view of the storage: outputFile gives the folder the backup packs.
 */
package com.oblavex.hishoot3i.render;

import java.io.File;

/**
 * The template storage as the backup export knows it: outputFile() is the folder to pack
 * (implemented by TemplateStorage).
 */
public interface RenderOutput {
    File outputFile();
}
