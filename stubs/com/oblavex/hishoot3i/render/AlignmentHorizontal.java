package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Alignment (renamed copy); see Alignment. */
public interface AlignmentHorizontal extends Alignment {
}
