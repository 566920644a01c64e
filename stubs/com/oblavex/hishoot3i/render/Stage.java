package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's PointerEventPass (renamed copy Stage). */
public enum Stage {
    Initial,
    Main,
    Final
}
