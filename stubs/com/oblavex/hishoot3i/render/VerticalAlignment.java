package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Alignment under the name VerticalAlignment (renamed copy); see Alignment. */
public interface VerticalAlignment extends Alignment {
}
