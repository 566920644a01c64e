package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's CacheDrawScope (renamed copy): holds what the cache builder made. */
public final class DrawCacheScope {
    public Object result;
}
