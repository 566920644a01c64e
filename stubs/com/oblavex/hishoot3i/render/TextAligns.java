package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's TextAlign values (renamed copy): Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
public final class TextAligns {
    public static final int CENTER = 3;

    private TextAligns() {
    }

    public static int defaultAlign() {
        return CENTER;
    }
}
