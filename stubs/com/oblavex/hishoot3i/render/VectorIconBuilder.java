package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's ImageVector.Builder (renamed copies VectorIconBuilder / ImageVectorBuilder). */
public class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    private final List<VectorIcon.IconPathData> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        // Tint, blend mode, autoMirror and mask are dropped.
        this.viewportHeight = viewportHeight;
    }

    /** addPath(pathData, fill = ...) with the other path attributes at their defaults. */
    @SuppressWarnings("unchecked")
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List pathNodes, FillSource fill) {
        builder.paths.add(new VectorIcon.IconPathData(new ArrayList<>((List<PathBuilder.Node>) pathNodes), fill));
        return builder;
    }

    /**
     * May be called repeatedly; Compose's Builder is single use and throws on a second build.
     */
    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
