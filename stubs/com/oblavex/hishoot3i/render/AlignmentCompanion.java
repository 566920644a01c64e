package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Alignment.Companion constants (renamed copy); see Alignments. */
public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final BiasAlignment o = Alignments.TOP_START;
    public static final BiasAlignment q = Alignments.TOP_START;
    public static final BiasAlignment s = Alignments.CENTER;
    public static final BiasAlignment y = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment B = Alignments.CENTER_HORIZONTALLY;
}
