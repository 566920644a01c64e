package com.oblavex.hishoot3i.render;

/** Stand-in for the provider of Compose foundation's text context-menu data (renamed copy); get() may answer null. */
public interface ActionProvider {
    Object get();
}
