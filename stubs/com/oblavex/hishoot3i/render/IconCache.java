package com.oblavex.hishoot3i.render;

/** Stand-in for the lazily built material icons' backing fields (renamed copy IconCache): built once, then kept. */
public final class IconCache {
    private IconCache() {
    }

    public static VectorIcon cachedIcon;
    public static VectorIcon roundedStar;
}
