package com.oblavex.hishoot3i.render;

import java.util.List;

/** Stand-in for Compose UI's ImageVector.Builder under the name xm1 (renamed copy); see VectorIconBuilder. */
public final class xm1 extends VectorIconBuilder {
    public xm1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(xm1 builder, List pathNodes, FillSource fill) {
        addPath(builder, pathNodes, fill);
    }

    public VectorIcon b() {
        return build();
    }
}
