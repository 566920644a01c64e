package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's painterResource (renamed copies Painters / PainterResourceKt): a painter naming its drawable (renamed copy). */
public class Painters {
    Painters() {
    }

    public static ResourcePainter resource(int id, Payload composer) {
        android.content.Context context = ResourceStrings.context(composer);
        return new ResourcePainter(id, context.getResources().getResourceEntryName(id),
                context.getResources().getDrawable(id, context.getTheme()));
    }
}
