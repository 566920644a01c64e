package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's painterResource under the name d51; see Painters (renamed copy); l and F are the
 * pointer checks changedToUp and isOutOfBounds (GestureEvents). */
public final class d51 extends Painters {
    private d51() {
    }

    public static ResourcePainter I(int id, Payload composer) {
        return resource(id, composer);
    }

    public static boolean l(b33 change) {
        return GestureEvents.changedToUp(change);
    }

    public static boolean F(b33 change, long size, long touchPadding) {
        return GestureEvents.isOutOfBounds(change, size, touchPadding);
    }

    /** The mode row's second icon. */
    public static VectorIcon x() {
        return Icons.named("Filled.Smartphone");
    }
}
