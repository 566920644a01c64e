package com.oblavex.hishoot3i.render;

import java.util.List;

/** Stand-in for Compose UI's ImageVector (renamed copies VectorIcon / ImageVector): a named icon and its filled paths. */
public final class VectorIcon implements ImageVector {
    /** One filled path. */
    public static final class IconPathData {
        public final List<PathBuilder.Node> nodes;
        public final FillSource fill;

        IconPathData(List<PathBuilder.Node> nodes, FillSource fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    /**
     * No equals or hashCode, unlike Compose's ImageVector, which compares by value; here icons
     * compare by identity.
     */
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<IconPathData> paths;

    VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<IconPathData> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
