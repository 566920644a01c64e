package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's painterResource under the name d51; see Painters (renamed copy). */
public final class d51 extends Painters {
    private d51() {
    }

    public static ResourcePainter I(int id, Payload composer) {
        return resource(id, composer);
    }
}
