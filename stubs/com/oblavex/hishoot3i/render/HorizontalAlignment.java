package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Alignment under the name HorizontalAlignment (renamed copy); see Alignment. */
public interface HorizontalAlignment extends Alignment {
}
