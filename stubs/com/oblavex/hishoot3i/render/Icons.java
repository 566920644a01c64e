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
}
