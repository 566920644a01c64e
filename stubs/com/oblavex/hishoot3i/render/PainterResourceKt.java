package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's painterResource; see Painters (renamed copy); changedToUp and isOutOfBounds are the
 * pointer checks changedToUp and isOutOfBounds (GestureEvents). */
public final class PainterResourceKt extends Painters {
    private PainterResourceKt() {
    }

    public static ResourcePainter painterResource(int id, Payload composer) {
        return resource(id, composer);
    }

    public static boolean changedToUp(PointerInputChange change) {
        return GestureEvents.changedToUp(change);
    }

    public static boolean isOutOfBounds(PointerInputChange change, long size, long touchPadding) {
        return GestureEvents.isOutOfBounds(change, size, touchPadding);
    }

    /** The mode row's second icon. */
    public static VectorIcon smartphoneIcon() {
        return Icons.named("Filled.Smartphone");
    }
}
