package com.oblavex.hishoot3i.render;

import java.util.List;

/** Stand-in for Compose UI's ImageVector.Builder (renamed copy); see VectorIconBuilder. */
public final class ImageVectorBuilder extends VectorIconBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(ImageVectorBuilder builder, List pathNodes, FillSource fill) {
        addPath(builder, pathNodes, fill);
    }

    public VectorIcon b() {
        return build();
    }
}
