package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's IndicationNodeFactory (renamed copy); a clickable node is given one. */
public interface Settings {
}
