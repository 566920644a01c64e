package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's GlobalPositionAwareModifierNode (renamed copy): told each new layout. */
public interface LayoutResultListener {
    void onLayoutResult(LayoutResult layoutResult);
}
