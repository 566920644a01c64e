package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Shape under the name Shape (renamed copy); see OutlineShape. */
public interface Shape extends OutlineShape {
}
