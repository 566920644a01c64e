package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's text context-menu source (renamed copy); SelectionMenuHelper keeps one. */
public interface MenuSource {
}
