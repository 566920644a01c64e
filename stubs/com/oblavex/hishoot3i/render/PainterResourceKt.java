package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's painterResource; see Painters (renamed copy); l and F are the
 * pointer checks changedToUp and isOutOfBounds (GestureEvents). */
public final class PainterResourceKt extends Painters {
    private PainterResourceKt() {
    }

    public static ResourcePainter painterResource(int id, Payload composer) {
        return resource(id, composer);
    }

    public static boolean l(PointerInputChange change) {
        return GestureEvents.changedToUp(change);
    }

    public static boolean F(PointerInputChange change, long size, long touchPadding) {
        return GestureEvents.isOutOfBounds(change, size, touchPadding);
    }

    /** The mode row's second icon. */
    public static VectorIcon x() {
        return Icons.named("Filled.Smartphone");
    }
}
