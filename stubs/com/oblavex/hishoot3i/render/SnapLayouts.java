package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's SnapPosition constants (renamed copy SnapLayouts): DEFAULT snaps to the start. */
public final class SnapLayouts {
    private SnapLayouts() {
    }

    public static final SnapLayout DEFAULT = new SnapLayout("Start");
}
