package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (renamed copy RequestQueue): its requests. */
public final class RequestQueue {
    public final ItemVector items = new ItemVector();
}
