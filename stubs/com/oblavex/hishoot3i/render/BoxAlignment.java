package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Alignment under the name BoxAlignment (renamed copy); see Alignment. */
public interface BoxAlignment extends Alignment {
}
