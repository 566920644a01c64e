package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Alignment under the name tr (renamed copy); see Alignment. */
public interface tr extends Alignment {
}
