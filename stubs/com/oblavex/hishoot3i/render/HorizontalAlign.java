package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Alignment under the name HorizontalAlign (renamed copy); see Alignment. */
public interface HorizontalAlign extends Alignment {
}
