package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Alignment.Companion constants under the name me3 (renamed copy); see Alignments. */
public final class me3 {
    private me3() {
    }

    public static final BiasAlignment o = Alignments.TOP_START;
    public static final BiasAlignment q = Alignments.TOP_START;
    public static final BiasAlignment s = Alignments.CENTER;
    public static final BiasAlignment y = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment B = Alignments.CENTER_HORIZONTALLY;
}
