package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's LazyItemScopeImpl (renamed copy ItemScope). */
public class ItemScope {
}
