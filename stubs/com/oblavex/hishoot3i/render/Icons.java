/*
 * The back-arrow and palette vectors are built on first call and kept in static fields, while
 * icons asked for by name are cached in a map keyed by that name.
 */
package com.oblavex.hishoot3i.render;

/** Stand-in for material icons the stand-in's own content uses (renamed copy Icons): built once, then kept. */
public final class Icons {
    private Icons() {
    }

    private static VectorIcon arrowBack;

    /** AutoMirrored.Filled.ArrowBack. */
    public static VectorIcon arrowBack() {
        if (arrowBack == null) {
            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            PathBuilder path = new PathBuilder((byte) 2);
            path.moveTo(20f, 11f);
            path.horizontalLine(-12.17f);
            path.lineToRelative(5.59f, -5.59f);
            path.lineTo(12f, 4f);
            path.lineToRelative(-8f, 8f);
            path.lineToRelative(8f, 8f);
            path.lineToRelative(1.41f, -1.41f);
            path.lineTo(7.83f, 13f);
            path.lineTo(20f, 13f);
            path.close();
            VectorIconBuilder.addPath(builder, path.pathNodes, new SolidBrush(0xFF00000000000000L));
            arrowBack = builder.build();
        }
        return arrowBack;
    }

    private static VectorIcon palette;

    /** Filled.Palette (a colour palette: the custom colour swatch's icon). */
    public static VectorIcon palette() {
        if (palette == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Palette", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 2);
            path.moveTo(12f, 3f);
            path.curveTo(7.03f, 3f, 3f, 7.03f, 3f, 12f);
            path.reflectiveCurveTo(7.03f, 21f, 12f, 21f);
            path.curveToRelative(0.83f, 0f, 1.5f, -0.67f, 1.5f, -1.5f);
            path.curveToRelative(0f, -0.39f, -0.15f, -0.74f, -0.39f, -1.01f);
            path.curveToRelative(-0.23f, -0.26f, -0.38f, -0.61f, -0.38f, -0.99f);
            path.curveToRelative(0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
            path.horizontalLine(1.77f);
            path.curveToRelative(2.76f, 0f, 5f, -2.24f, 5f, -5f);
            path.curveToRelative(0f, -4.42f, -4.03f, -8f, -9f, -8f);
            path.close();
            VectorIconBuilder.addPath(builder, path.pathNodes, new SolidBrush(0xFF00000000000000L));
            palette = builder.build();
        }
        return palette;
    }

    private static final java.util.Map<String, VectorIcon> NAMED = new java.util.HashMap<>();

    /** A material icon known by its name (a plain square path: nothing is drawn, the name says which icon). */
    public static VectorIcon named(String name) {
        VectorIcon icon = NAMED.get(name);
        if (icon == null) {
            // Unlike the material icon set, where each icon has its own outline, every name gets
            // this same square, so named icons differ only by name.
            VectorIconBuilder builder = new VectorIconBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 2);
            path.moveTo(4f, 4f);
            path.lineTo(20f, 4f);
            path.lineTo(20f, 20f);
            path.lineTo(4f, 20f);
            path.close();
            VectorIconBuilder.addPath(builder, path.pathNodes, new SolidBrush(0xFF00000000000000L));
            icon = builder.build();
            NAMED.put(name, icon);
        }
        return icon;
    }
}
