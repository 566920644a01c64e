/*
 * Only forwards its arguments to the VectorIconBuilder constructor.
 */
package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's ImageVector.Builder (renamed copy); see VectorIconBuilder. */
public final class ImageVectorBuilder extends VectorIconBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
