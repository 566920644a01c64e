package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's SnapPosition (renamed copy SnapLayout): where a page snaps. */
public final class SnapLayout {
    public final String name;

    SnapLayout(String name) {
        this.name = name;
    }
}
