package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Arrangement under the name Spacing (renamed copy); every arrangement is an ArrangementImpl. */
public interface Spacing {
    /** The gap between children in dp. */
    float spacing();

    /** Positions children of {@code sizes} in {@code total} pixels into {@code out} (Arrangement.arrange). */
    void arrange(Object density, int total, int[] sizes, Direction direction, int[] out);
}
