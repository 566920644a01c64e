package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's TextFieldSelectionManager (renamed copy LayoutInfo) as a text node holds it. */
public interface LayoutInfo {
}
