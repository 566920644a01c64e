/*
 * Holds a singleton INSTANCE and exposes LocalMap.EMPTY as the default key.
 */
package com.oblavex.hishoot3i.render;

public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();

    public static final LocalMap DEFAULT_KEY = LocalMap.EMPTY;
}
