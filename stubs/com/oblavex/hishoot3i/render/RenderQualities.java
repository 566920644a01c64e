package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI graphics' FilterQuality (renamed copy RenderQualities): DEFAULT is Low (1). */
public final class RenderQualities {
    private RenderQualities() {
    }

    public static final int DEFAULT = 1;
}
