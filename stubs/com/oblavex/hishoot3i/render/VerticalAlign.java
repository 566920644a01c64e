package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Alignment.Vertical (renamed copy); see Alignment. */
public interface VerticalAlign extends Alignment {
}
