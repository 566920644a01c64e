package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Alignment.Vertical under the name ur (renamed copy); see Alignment. */
public interface ur extends Alignment {
}
