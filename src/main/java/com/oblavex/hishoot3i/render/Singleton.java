package com.oblavex.hishoot3i.render;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
